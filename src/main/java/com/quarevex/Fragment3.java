/*
 * Places a FragmentCategoryProduct in the content3 container and forwards the edit text's contents
 * to its search method. A search runs when the search button is tapped or when Enter is released
 * in the edit text. A separate button opens ActivityClassifyProduct. Focus changes on the edit
 * text are passed to its translationLeft method.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityClassifyProduct;
import com.base.BaseFragment;
import com.common.CommonUntil;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.Fragment3Binding;

public class Fragment3 extends BaseFragment {
    private Fragment3Binding mBinding = null;
    private FragmentCategoryProduct fragmentCategoryProduct;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment3, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        initFocusChangeView();
        // initView runs before initOnClick, so fragmentCategoryProduct is already set when any
        // search listener can fire.
        initView();
        initOnClick();

    }

    private void initView() {
        fragmentCategoryProduct = new FragmentCategoryProduct();
        FragmentTransaction children = getChildFragmentManager().beginTransaction();
        // replace removes whatever child content3 held before, so the container holds only this
        // one child fragment.
        children.replace(R.id.content3,fragmentCategoryProduct);
        // commitAllowingStateLoss lets the commit go ahead even after the host state was saved; in
        // that case the transaction may be missing after a restore.
        children.commitAllowingStateLoss();
    }

    private void initFocusChangeView() {
        mBinding.edittext.setOnFocusChangeListener((view, hasFocus) ->
                mBinding.edittext.translationLeft(hasFocus)
        );
    }

    private void initOnClick() {
        mBinding.btnFenlei.setOnClickListener(view ->
                StartActivity(ActivityClassifyProduct.class)
        );
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // When CommonUntil.onClick() returns true, the tap is dropped and no search runs.
                if (CommonUntil.onClick())
                    return;
                String content = mBinding.edittext.getText().toString();
                fragmentCategoryProduct.search(content);
            }
        });
        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Matching only ACTION_UP means one Enter press searches once, not once for its
                // down event and again for its up event.
                if( keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP){
                    String content = mBinding.edittext.getText().toString();
                    fragmentCategoryProduct.search(content);
                }
                // Returning false leaves the key event unconsumed, so the edit text's default
                // Enter handling still runs.
                return false;
            }
        });
    }
}
