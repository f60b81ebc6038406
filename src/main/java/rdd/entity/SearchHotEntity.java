/*
 * Holds the hot search words as a list of id and words pairs.
 */
package rdd.entity;

import java.util.List;

/**
 * The hot search words (apps/index/searchHot).
 */
public class SearchHotEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        /**
         * words holds the word text itself, and id is kept next to it as a string.
         */
        private String words;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
