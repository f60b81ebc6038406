/*
 * Builds an AlertDialog around the dialog_tool_f layout with two text inputs and confirm and
 * cancel buttons. The three show methods share the same inflate, bind and show steps and differ
 * only in labels: dialogShow keeps the layout's text, dialogShow2 relabels both fields for a
 * borrowing method's name and remark, and dialogShow3 relabels the first field for a work benefit
 * and hides llp. Either an IDialogTool from the constructor or an OnDialogClickListener from the
 * chainable setter, or both, hear the clicks before the dialog closes.
 */
package rdd.ui;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.utils.KeyboardUtils;
import com.mvp.view.IDialogTool;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.DialogToolFBinding;

public class DialogToolF {
    private Context mContext = null;
    private DialogToolFBinding mBinding = null;
    private View mDialogView = null;
    private Dialog mDialog = null;
    private IDialogTool mIDialogTool = null;
    /**
     * Read only at click time, so the setter may be called before or after a show method.
     */
    private OnDialogClickListener mOnDialogClickListener = null;

    public DialogToolF(Context context) {
        mContext = context;
    }

    public DialogToolF(Context context, IDialogTool iDialogTool) {
        mContext = context;
        mIDialogTool = iDialogTool;
    }

    public DialogToolF setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
        return this;
    }

    public DialogToolF dialogShow() {
        // Every show call builds a new view, dialog and binding and overwrites these fields, so
        // the click handlers always act on the latest dialog.
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tool_f, null);
        mDialog = new AlertDialog.Builder(mContext).setView(mDialogView).create();
        // Binding the inflated view gives the binding the same views the dialog displays.
        mBinding = DataBindingUtil.bind(mDialogView);
        mDialog.show();
        // Handlers are attached after show; they need mBinding and mDialog set above.
        onClick();
        return this;
    }

    public DialogToolF dialogShow2() {
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tool_f, null);
        mDialog = new AlertDialog.Builder(mContext).setView(mDialogView).create();
        mBinding = DataBindingUtil.bind(mDialogView);
        mDialog.show();
        mBinding.tv1.setText("借支方式名称");
        mBinding.tv2.setText("借支方式备注");
        mBinding.name1.setHint("请输入借支方式名称");
        mBinding.name2.setHint("请输入借支方式备注");

        onClick();
        return this;
    }

    public DialogToolF dialogShow3() {
        mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tool_f, null);
        mDialog = new AlertDialog.Builder(mContext).setView(mDialogView).create();
        mBinding = DataBindingUtil.bind(mDialogView);
        mDialog.show();
        mBinding.tv1.setText("工作福利名称");
        mBinding.name1.setHint("请输入工作福利名称");
        // Confirm still reads name2 even though llp is hidden here.
        mBinding.llp.setVisibility(View.GONE);

        onClick();
        return this;
    }

    private void onClick() {
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IDialogTool is told only that OK was pressed; the listener also gets both inputs
                // trimmed, e.g. "  rent " becomes "rent".
                if (mIDialogTool != null) {
                    mIDialogTool.onDialogOkClick();

                }
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onDialogOkClick(mBinding.name1.getText().toString().trim(), mBinding.name2.getText().toString().trim());
                }
                mDialog.dismiss();
                // Hidden after dismiss, whether or not it was open.
                KeyboardUtils.hideSoftInput(mContext);
            }
        });
        mBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel follows the same order as confirm: IDialogTool first, then the listener,
                // then dismiss and hide the keyboard.
                if (mIDialogTool != null) {
                    mIDialogTool.onDialogCancelClick();
                }
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onDialogCancelClick();
                }
                mDialog.dismiss();
                KeyboardUtils.hideSoftInput(mContext);
            }
        });
    }

    public interface OnDialogClickListener {
        /**
         * name and remark are the trimmed contents of name1 and name2.
         */
        void onDialogOkClick(String name, String remark);

        void onDialogCancelClick();
    }
}
