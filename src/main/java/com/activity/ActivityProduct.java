/*
 * Hosts a product category list fragment under a search bar. A tap on the search button or Enter
 * on the keyboard passes the typed text to the fragment's search. The search field slides left
 * while it has focus and back when it loses it. The category button simply closes the screen.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.base.BaseActivity;
import com.quarevex.FragmentCategoryProduct;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityProductBinding;

/**
 * 商品品类
 * Activity
 */
public class ActivityProduct extends BaseActivity {
    private ActivityProductBinding mBinding = null;
    /**
     * Created once in initView; both search paths call it, so it must exist before the listeners
     * fire.
     */
    private FragmentCategoryProduct fragmentCategoryProduct;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        initToolBar(mBinding.toolbar,"");
        initFocusChangeView();
        initView();
        initOnClick();
    }

    /**
     * 加载fragment
     */
    private void initView() {
        // Places the fragment into R.id.content3. commitAllowingStateLoss does not throw if the
        // activity state was already saved, and the transaction may then be lost on restore.
        fragmentCategoryProduct = new FragmentCategoryProduct();
        FragmentTransaction one = getSupportFragmentManager().beginTransaction();
        one.replace(R.id.content3, fragmentCategoryProduct);
        one.commitAllowingStateLoss();
    }

    /**
     * 初始化监听输入
     */
    private void initFocusChangeView() {
        // Focus gained calls translationLeft(true) and focus lost calls translationLeft(false).
        mBinding.edittext.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.edittext.translationLeft(true);
            } else {
                mBinding.edittext.translationLeft(false);
            }
        });
    }

    /**
     * 初始化监听事件
     */
    private void initOnClick() {
        /**
         * 销毁当层activity
         */
        mBinding.btnFenlei.setOnClickListener(v -> finish());
        /**
         * 查询某区域下某品类——点击之查询
         */
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw, untrimmed text is passed, so surrounding spaces reach the fragment's
                // search.
                String key = mBinding.edittext.getText().toString();
                fragmentCategoryProduct.search(key);
            }
        });
        /**
         * 查询某区域下某品类——点击软件盘提交键查询
         */
        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs one search per Enter press instead of one for the
                // down and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //键盘回车提交
                    String key = mBinding.edittext.getText().toString();
                    fragmentCategoryProduct.search(key);
                }
                // Returning false lets the key continue to the field's default handling.
                return false;
            }
        });
    }


}
