/*
 * Serializable record of one search, holding keyword, search id and time, which SQLKeyWord stores
 * and reads back as table rows.
 */
package com.db;

import java.io.Serializable;

public class KeyWordBean implements Serializable {
    private String keyword;
    private String search_id;
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public KeyWordBean() {
    }

    public KeyWordBean(String key_word, String searchid) {
        keyword = key_word;
        this.search_id = searchid;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof KeyWordBean)) {
            return false;
        }

        KeyWordBean obj = (KeyWordBean) o;
        // Equality uses only keyword and search_id, so the same keyword and id searched at
        // different times count as equal; both getters must return non-null values here.
        return getKeyword().equals(obj.getKeyword())
                && getSearch_id().equals(obj.getSearch_id());
    }

    @Override
    public int hashCode() {
        // Mirrors equals: keyword hash times 31 plus id hash, so equal beans hash alike.
        return getKeyword().hashCode()*31
         + getSearch_id().hashCode();
    }
}
