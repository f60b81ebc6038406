/*
 * Each bind picks one of two modes from the child's type. A text child shows value[0] in an
 * EditText and gets a new TextWatcher that keeps the row and the form copy in step. An "image"
 * child has its image strip rebuilt before the add button, and the button's event carries the
 * indexes, the child position and how many more images fit.
 */
package com.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.activity.ActivityAddProduct;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.AddProductEntity.ListBean.SectionBean.ChildBean;
import com.view.event.MsgAddProductEvent;

import io.rong.eventbus.EventBus;

import org.obvaren.rdd.R;

import java.util.List;

/**
 * The child fields of one attribute section (pos0/pos) of the add-product form. A text field
 * writes what is typed both to its row and to the form in ActivityAddProduct.mEntity; an image
 * field shows its images and asks the screen for more (MsgAddProductEvent type 1) up to its num.
 */
public class ProductAttributeSetAdapter extends BaseQuickAdapter<ChildBean> {
    /**
     * The indexes of this attribute in the shared form: section mPos0, entry mPos.
     */
    private final int mPos, mPos0;

    public ProductAttributeSetAdapter(Context context, List<ChildBean> data, int pos, int pos0) {
        super(context, R.layout.recyclerview_product_attribute_item, data);
        mPos = pos;
        mPos0 = pos0;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ChildBean item, final int position) {
        holder.<android.widget.TextView>getView(R.id.tv_title).setText(item.getTitle());
        EditText edit = holder.getView(R.id.et_value);
        LinearLayout images = holder.getView(R.id.ll_images);
        boolean image = "image".equals(item.getType());
        edit.setVisibility(image ? View.GONE : View.VISIBLE);
        images.setVisibility(image ? View.VISIBLE : View.GONE);
        if (!image) {
            // The watcher is kept in the EditText's tag so a rebind can remove the last one.
            // Without that, setText below would run the previous child's watcher and write this
            // text into it, and watchers would pile up.
            if (edit.getTag() != null) {
                edit.removeTextChangedListener((TextWatcher) edit.getTag());
            }
            edit.setText(item.getValue().get(0));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Both copies are written: the row's item and the same child in the shared
                    // form, found by section, entry and this row's position.
                    item.getValue().set(0, s.toString());
                    ActivityAddProduct.mEntity.getList().getSection().get(mPos0).get(mPos).getChild()
                            .get(position).getValue().set(0, s.toString());
                }
            };
            edit.setTag(watcher);
            edit.addTextChangedListener(watcher);
            return;
        }
        // The last child of the strip is the add button; the images go before it.
        while (images.getChildCount() > 1) {
            images.removeViewAt(0);
        }
        int size = CommonUntil.dip2px(mContext, 60);
        for (String url : item.getValue()) {
            ImageView view = new ImageView(mContext);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each image goes at childCount - 1, just before the add button, so the images keep
            // list order.
            images.addView(view, images.getChildCount() - 1, new LinearLayout.LayoutParams(size, size));
            ImageLoad.getInstance().displayImage(view, url);
        }
        // With num "5" and two images, left is 3, so the add button shows and its event carries
        // "3". With num "2" and two images, left is 0 and the button is hidden.
        final int left = Integer.parseInt(item.getNum()) - item.getValue().size();
        View add = holder.getView(R.id.iv_add);
        add.setVisibility(left > 0 ? View.VISIBLE : View.GONE);
        add.setOnClickListener(v -> EventBus.getDefault().post(
                new MsgAddProductEvent(1, mPos, mPos0, position, String.valueOf(left))));
    }
}
