/*
 * Holds the list of job categories, each an id and a name from the response plus a check flag for
 * the picker.
 */
package rdd.entity;

import java.util.List;

/**
 * The job categories (apps/index/jobClassify); check is the picker's own state.
 */
public class JobClassifyEntiy {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String name;
        /**
         * A primitive boolean, so every category starts unchecked until setCheck changes it; the
         * flag lives on the bean itself, so every view holding the same ListBean sees the same
         * state.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
