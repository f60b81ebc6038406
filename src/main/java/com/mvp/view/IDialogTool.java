package com.mvp.view;

/**
 * A screen told when an input dialog of {@link rdd.ui.DialogToolF} is confirmed or cancelled.
 */
public interface IDialogTool {
    void onDialogOkClick();

    void onDialogCancelClick();
}
