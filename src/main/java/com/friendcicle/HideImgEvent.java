package com.friendcicle;

/**
 * Posted on the event bus by a circle list row: "commentid" with a comment's id asks the post
 * detail to delete that comment.
 */
public class HideImgEvent {
    private final String msg;
    private final String mId;

    public HideImgEvent(String msg, int position, String id) {
        this.msg = msg;
        this.mId = id;
    }

    public String getMsg() {
        return msg;
    }

    public String getmId() {
        return mId;
    }
}
