/*
 * Holds one article's reply as a wrapper whose single list field carries the article's data in a
 * nested ListBean. Both levels are plain getter and setter holders with no logic. list starts
 * null, so a reader must check it before calling into it. All seven inner values are Strings, the
 * counts and the collected value included, so any numeric or yes/no meaning is left to the code
 * that reads them.
 */
package com.entity;

/**
 * An article (apps/news/detail), with whether the user has collected it and its comment count.
 */
public class InformationDetailsEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * A missing value stays null here. Nothing converts or checks a value on the way in or out.
     */
    public static class ListBean {
        private String title;
        private String source;
        private String create_time;
        private String click;
        private String content;
        /**
         * collect is text, not a boolean. Which text means "collected" is decided by whoever reads
         * it.
         */
        private String collect;
        /**
         * comment_num must be parsed before it can be shown as a count or changed after a new
         * comment.
         */
        private String comment_num;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }
    }
}
