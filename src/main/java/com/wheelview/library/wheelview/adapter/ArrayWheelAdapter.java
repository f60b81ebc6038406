package com.wheelview.library.wheelview.adapter;

import android.content.Context;

/**
 * The items of a {@link com.wheelview.library.wheelview.WheelView}, from an array; each shows as
 * its text.
 */
public class ArrayWheelAdapter<T> {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        return index >= 0 && index < items.length ? String.valueOf(items[index]) : null;
    }
}
