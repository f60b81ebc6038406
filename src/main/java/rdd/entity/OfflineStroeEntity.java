/*
 * Holds one page of offline stores as a list of ListBean rows, each carrying an id, a name, an
 * address, a background image reference and a consult phone, all as strings.
 */
package rdd.entity;

import java.util.List;

/**
 * A page of offline stores (apps/offlineStore/store_list).
 */
public class OfflineStroeEntity {
    /**
     * Null until set; an empty page is an empty list, and the getter hands out this same list, so
     * changes made through it change the entity.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Only the list row carries an id; OfflineStoreDetailEntity.ListBean has no id field.
         */
        private String id;
        private String name;
        private String address;
        private String bgimg;
        private String consult_phone;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        public String getConsult_phone() {
            return consult_phone;
        }

        public void setConsult_phone(String consult_phone) {
            this.consult_phone = consult_phone;
        }
    }
}
