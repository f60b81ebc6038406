/*
 * Carries the user's verification state as one ListBean: an auth_type string, an int status and a
 * desc text.
 */
package rdd.entity;

/**
 * The user's verification (apps/auth/authStatus): auth_type "0" none, "1" person, "2" company; status 2 approved.
 */
public class AuthEntity {
    /**
     * Null until set, so a reader must check it before reading the type or status.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Text, so "0", "1" and "2" are compared with equals, not as numbers.
         */
        private String auth_type;
        /**
         * Unlike the string status codes in the other entities, this is an int; left unset it
         * reads 0, which is not the approved value 2.
         */
        private int status;
        private String desc;

        public String getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(String auth_type) {
            this.auth_type = auth_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
