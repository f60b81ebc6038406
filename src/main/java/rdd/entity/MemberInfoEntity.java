/*
 * Holds the signed-in user's profile as a wrapper around one ListBean of raw strings for id,
 * avatar, name, sex, age, address and identity number.
 */
package rdd.entity;

/**
 * The signed-in user's profile (apps/member/memberInfoEdit); sex is "1" (man) or "2" (woman).
 * The list starts empty, so an entity not yet loaded still serialises with one.
 */
public class MemberInfoEntity {
    /**
     * Because of this initialiser, getList returns a bean before any data arrives, but all its
     * fields are null; setList(null) still makes getList return null.
     */
    private ListBean list = new ListBean();

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The only user id field here; it is a string, so compare it with equals.
         */
        private String uid;
        private String head_pic;
        private String username;
        /**
         * Uses "1" and "2", unlike the "1" and "0" of JobSignEntity, so moving sex between the two
         * needs a translation.
         */
        private String sex;
        /**
         * Age as text; parse it before any numeric use.
         */
        private String age;
        private String address;
        /**
         * Identity number as a string, which keeps leading zeros and any letter intact.
         */
        private String id_number;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }
    }
}
