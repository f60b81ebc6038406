package com.mvp.presenter;

/**
 * Loads the mine tab's member centre and asks the IM service for its unread count.
 */
public interface MyPresenter {
    /** Loads the member centre of the user with this token; the reply goes to onMyView. */
    void getData(String token);

    /** Asks the IM service for the unread count; it goes to onMyView.onRongNum. */
    void getRongNum();
}
