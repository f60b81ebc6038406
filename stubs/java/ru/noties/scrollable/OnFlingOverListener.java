// Stand-in for ru.noties:scrollable (not served here): hands on what is left of a fling once the header is gone.
package ru.noties.scrollable;

public interface OnFlingOverListener {
    /** y: the distance the fling had left to go, duration: the time it had left (ms). */
    void onFlingOver(int y, long duration);
}
