/*
 * Holds one offline store's detail as a single object under list, with name, address, two phone
 * numbers and a summary, all kept as text exactly as received.
 */
package rdd.entity;

/**
 * One offline store (apps/offlineStore/detail).
 */
public class OfflineStoreDetailEntity {
    /**
     * A single ListBean here, not a list, since the detail describes one store; getList() returns
     * null until a response or a caller sets it.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Getters and setters keep the snake_case names, as in getStation_phone, so the bean property
     * names match the response keys one for one.
     */
    public static class ListBean {
        private String name;
        private String address;
        private String station_phone;
        private String consult_phone;
        private String summary;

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

        public String getStation_phone() {
            return station_phone;
        }

        public void setStation_phone(String station_phone) {
            this.station_phone = station_phone;
        }

        public String getConsult_phone() {
            return consult_phone;
        }

        public void setConsult_phone(String consult_phone) {
            this.consult_phone = consult_phone;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
