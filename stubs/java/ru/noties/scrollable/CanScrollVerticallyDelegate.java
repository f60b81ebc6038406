// Stand-in for ru.noties:scrollable (not served here): asks whether the content can scroll itself.
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    /** direction: negative for up (towards the top), positive for down. */
    boolean canScrollVertically(int direction);
}
