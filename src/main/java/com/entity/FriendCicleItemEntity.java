package com.entity;

/**
 * A circle post as the comment callbacks of DynamicView name it; only its comment type is used.
 */
public class FriendCicleItemEntity {

    /**
     * A comment of a post.
     */
    public static class CommentBean {
    }
}
