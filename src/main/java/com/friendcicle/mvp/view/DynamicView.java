package com.friendcicle.mvp.view;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.widget.commentwidget.CommentWidget;

import java.util.ArrayList;

/**
 * A screen showing a circle post, told by DynamicPresenterImpl how its requests ended.
 */
public interface DynamicView {

    /** A praise was added (msg "true") or taken back (msg "false"); result is the reply's code. */
    void refreshPraiseData(int type, String result, String hint, String msg, BaseViewHolder holder);

    void refreshCommentData(int type, String result, String hint, String content, String msg, FriendCicleItemEntity.CommentBean bean);

    void refreshCollectData(int type, String result, String hint, String msg);

    void showInputBox(int type, CommentWidget holder, FriendCicleItemEntity.CommentBean bean);

    void showPhoto(@NonNull ArrayList<String> urls, int index);
}
