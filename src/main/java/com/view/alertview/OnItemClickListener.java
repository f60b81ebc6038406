package com.view.alertview;

/**
 * Hears which item of an alert view's list was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(Object alertView, int position);
}
