package com.mvp.view;

/**
 * The mine tab, as {@link com.mvp.presenter.MyPresenter} reports to it.
 */
public interface onMyView {
    /** A reply of the member centre (request code 7). */
    void onSuccess(int requestCode, String result);

    /** The unread count of the IM service. */
    void onRongNum(int count);

    /** The backend no longer knows the stored token. */
    void onLoginOut();

    /** The member centre could not be reached. */
    void onError();
}
