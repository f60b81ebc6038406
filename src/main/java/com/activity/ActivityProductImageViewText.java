/*
 * Edits a product's picture-and-text description in a RichEditor, seeded from the HTML in the
 * "imgtv" extra. The preview text view mirrors the editor on each text change, and btnEdit saves
 * the preview text into the shared ActivityAddProduct.mEntity. Up to five pictures per pick are
 * inserted into the editor from getImageResult. The section is located by "product_position0" and
 * "product_position".
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.CompoundButton;

import com.base.BaseActivity;
import com.entity.GetImageUrlEntity;
import com.friendcicle.utils.InputMethodUtils;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;
import com.view.imageviewtext.RichEditor;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityProductImageViewTextBinding;

/**
 * 商品图文详情
 */

public class ActivityProductImageViewText extends BaseActivity implements IGetImageActivityResult {
    private ActivityProductImageViewTextBinding mBinding = null;
    private Intent mSelectPathdata;
    private GetMultiImagePresenter getMultiImagePresenter;
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    /**
     * Upper limit on pictures per pick, passed as the first argument to the presenter.
     */
    private int mMaxNum = 5;
    private static final int REQUEST_IMAGE = 0x02;
    private int mPosition, mPosition0;
    private static final int REQUEST_ONE = 0x01;
    private ArrayList<String> mSelectPath;
    private List<Bitmap> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_image_view_text);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);

        initBundle();
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
    }

    /**
     * 传值
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The same string seeds the editor and the preview, so saving without edits writes
            // back the original text.
            mBinding.mEditor.setHtml(bundle.getString("imgtv"));
            mBinding.preview.setText(bundle.getString("imgtv"));

            mPosition0 = bundle.getInt("product_position0");
            mPosition = bundle.getInt("product_position");
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        mBinding.mEditor.setPadding(10, 10, 10, 10);
        mBinding.mEditor.setPlaceholder(getString(R.string.tips_more_popular));
        // Opens the soft keyboard as soon as the screen is set up.
        InputMethodUtils.showInputMethod(context);
    }

    /**
     * 初始点击事件
     */
    private void initClick() {
        // rb1 uses a checked-change listener, so it fires both when rb1 is checked and when it is
        // unchecked; rb2 and rb3 act on clicks.
        mBinding.rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.mEditor.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
            }
        });
        mBinding.rb2.setOnClickListener(v -> mBinding.mEditor.setTextColor(Color.RED));
        mBinding.rb3.setOnClickListener(v -> mBinding.mEditor.setTextColor(Color.BLUE));

        mBinding.toButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.mEditor.setBold();
                } else {
                    mBinding.mEditor.setBold();
                }
            }
        });
        mBinding.mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Keeps the preview equal to the editor's latest text, which is what btnEdit
                // saves.
                mBinding.preview.setText(text);
            }
        });
        mBinding.ivImage.setOnClickListener(v -> getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE, null, this, context));
        mBinding.btnEdit.setOnClickListener(v -> {
            Log(mBinding.preview.getText().toString());
            // Replaces index 0 of the value list at section get(mPosition0).get(mPosition), so
            // that list must already have at least one entry.
            ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, mBinding.preview.getText().toString());
            finish();
        });
    }

    @Override
    public void getImageResult(List<String> mSelectPathList, List<Bitmap> mSelectBitmapList, String REQUEST_IMAGE1, String IS_ADIMG, int requestCode, List<String> mRespones, String locking) {
        for (int i = 0; i < mRespones.size(); i++) {
            // Each returned entry is inserted as an image with the fixed alt text "s", in the
            // order returned.
            mBinding.mEditor.insertImage(mRespones.get(i), "s");
            Log("" + mRespones.get(i));
        }
    }
}
