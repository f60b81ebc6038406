/*
 * Wraps a page of comment notices as list.circle_message. Each CircleMessageBean pairs a comment
 * (its id, author uid, username, avatar, text and time) with the post it belongs to (circle_id,
 * group_id and the post text). Every field is a string, so readers parse ids and times before any
 * numeric use. The list is null when it was never set.
 */
package com.entity;

import java.util.List;

/**
 * A page of comments on the user's circle posts (apps/member/circleMessage).
 */
public class CircleMessageEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null until set, so callers check it before iterating.
         */
        private List<CircleMessageBean> circle_message;

        public List<CircleMessageBean> getCircle_message() {
            return circle_message;
        }

        public void setCircle_message(List<CircleMessageBean> circle_message) {
            this.circle_message = circle_message;
        }

        /**
         * A comment on one of the user's posts, with that post's id and text.
         */
        public static class CircleMessageBean {
            /**
             * Identifies the comment itself, while circle_id names the post that was commented on.
             */
            private String comment_id;
            private String circle_id;
            private String group_id;
            private String uid;
            private String username;
            /**
             * The commenter's avatar address, as a string.
             */
            private String head_pic;
            private String content;
            /**
             * Time kept as a string; this class fixes no format for it.
             */
            private String ctime;
            /**
             * Carries the commented post's text alongside the comment, so no separate post lookup
             * is needed to show it.
             */
            private String circle_content;

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(String circle_id) {
                this.circle_id = circle_id;
            }

            public String getGroup_id() {
                return group_id;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getCircle_content() {
                return circle_content;
            }

            public void setCircle_content(String circle_content) {
                this.circle_content = circle_content;
            }
        }
    }
}
