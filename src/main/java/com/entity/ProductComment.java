/*
 * Holds a page of product comments in three levels: a wrapper, a list holder and a list of comment
 * rows. Each row has the commenter's name and head image, the text, a star value and a time. No
 * level is created up front: list and comment_list both start null. An absent or empty page must
 * therefore be checked before iterating.
 */
package com.entity;

import java.util.List;

/**
 * One page of a product's comments (apps/product/comment).
 */
public class ProductComment {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CommentListBean> comment_list;

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public static class CommentListBean {
            private String username;
            private String head_pic;
            private String content;
            /**
             * star is text. A rating display has to parse it, and its scale is not fixed by this
             * class.
             */
            private String star;
            /**
             * ctime is stored exactly as received. No date parsing or formatting happens here.
             */
            private String ctime;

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

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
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
