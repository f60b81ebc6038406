package com.view.seekbar;

/**
 * Reports the chosen range of a RangeSeekBar and when a thumb is grabbed and let go.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
