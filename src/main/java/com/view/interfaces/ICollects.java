package com.view.interfaces;

/**
 * Told by {@link com.common.Collects} when a collect (type 1) or its removal (type 2) succeeded.
 */
public interface ICollects {
    void Collect(int type);
}
