package com.friendcicle.adapter;

import android.widget.BaseAdapter;

/**
 * The grid adapter of a post's photos; the post detail names it but shows its photos through
 * PhotoContents instead.
 */
public abstract class GridViewAdapter extends BaseAdapter {
}
