// Stand-in for ru.noties:scrollable (not served here): hears each scroll of a ScrollableLayout.
package ru.noties.scrollable;

public interface OnScrollChangedListener {
    void onScrollChanged(int y, int oldY, int maxY);
}
