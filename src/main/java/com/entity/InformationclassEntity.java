/*
 * Holds the list of news categories, each a plain holder of four String values: cid, flags, type
 * and cname. The list starts empty, so a new object has zero categories rather than a null list,
 * until setList(null) is called.
 */
package com.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The news categories (apps/news/category): one pager page each.
 */
public class InformationclassEntity {
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * All four values stay as text. Whether cid is numeric, and what flags and type contain, is
     * left to the code that reads them.
     */
    public static class ListBean {
        private String cid;
        private String flags;
        private String type;
        private String cname;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getFlags() {
            return flags;
        }

        public void setFlags(String flags) {
            this.flags = flags;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }
    }
}
