/*
 * Holds a single post under list.detail and its comments under list.comment. DetailBean has the
 * post's author, group, name and logo, title, avatar, price, content, images, creation date, three
 * counters (click, praise_count, comment_count) and two codes that depend on the caller.
 * CommentBean has each comment's id, author, gid, avatar, text and time. All scalars are strings,
 * so counters are parsed before arithmetic and codes are compared by string equality.
 */
package com.entity;

import java.util.List;

/**
 * One circle post with its comments (apps/circle/detail).
 */
public class FriendCicleDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private DetailBean detail;
        /**
         * The comments of the post; null if never set, so check before iterating.
         */
        private List<CommentBean> comment;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        /**
         * The post: praise_code "40007" not praised by the caller, "40008" praised; delete_code "40010" when the caller may delete it.
         */
        public static class DetailBean {
            private String id;
            private String uid;
            private String group_id;
            private String name;
            private String logo;
            private String title;
            private String head_pic;
            /**
             * Price as text, parsed by the reader if it is used as a number.
             */
            private String price;
            private String content;
            /**
             * Image addresses of the post; null when never set, so a text-only post needs a null
             * check before its images are counted.
             */
            private List<String> image;
            /**
             * The post's creation time as a string; comments use ctime for the same role.
             */
            private String create_date;
            private String click;
            /**
             * Counters are strings: raising praise_count after a praise means parsing "12" to 12,
             * adding 1 and storing "13" through setPraise_count.
             */
            private String praise_count;
            private String comment_count;
            /**
             * Compare with equals, not ==, because a parsed "40007" is a different object from the
             * literal.
             */
            private String praise_code;
            /**
             * Only "40010" grants deletion; writing the test as "40010".equals(code) keeps a null
             * code from throwing.
             */
            private String delete_code;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getGroup_id() {
                return group_id;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getClick() {
                return click;
            }

            public void setClick(String click) {
                this.click = click;
            }

            public String getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(String praise_count) {
                this.praise_count = praise_count;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getPraise_code() {
                return praise_code;
            }

            /**
             * Switching between "40007" and "40008" keeps the local praise state in step after a
             * toggle.
             */
            public void setPraise_code(String praise_code) {
                this.praise_code = praise_code;
            }

            public String getDelete_code() {
                return delete_code;
            }

            public void setDelete_code(String delete_code) {
                this.delete_code = delete_code;
            }
        }

        /**
         * One comment: its author (gid "1" a person) and text.
         */
        public static class CommentBean {
            /**
             * The comment's own id, distinct from the post id in DetailBean.
             */
            private String comment_id;
            private String uid;
            /**
             * Any gid other than "1" is not a person; "1".equals(gid) also handles a null gid.
             */
            private String gid;
            private String username;
            private String head_pic;
            private String content;
            /**
             * Comment time as a string, the same role that ctime has in the circle message list.
             */
            private String ctime;

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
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
        }
    }
}
