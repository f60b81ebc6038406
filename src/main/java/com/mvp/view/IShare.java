package com.mvp.view;

/**
 * A screen that shares through {@link com.mvp.presenter.SharePresenter}.
 */
public interface IShare {
    /** Called instead of the system share when the share is meant for the industry circle. */
    void shareIndustryCircle();
}
