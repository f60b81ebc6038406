package com.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * The comment list adapter of a circle post; the post detail names it but lists its comments
 * through rdd.adapter.CommentAdapter instead.
 */
public abstract class FriendCicleCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
