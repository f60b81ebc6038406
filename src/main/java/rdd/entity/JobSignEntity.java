/*
 * Carries the user's saved sign-up details as a wrapper around one ListBean of raw strings for
 * name, identity number, phone, age and sex.
 */
package rdd.entity;

/**
 * The user's saved sign-up details that prefill the sign-up form (apps/jobSign/confirm); sex is
 * "1" or "0".
 */
public class JobSignEntity {
    /**
     * Null until set, so a form prefilled from it must check it first.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String id_number;
        /**
         * The phone key here is mphone, unlike mobile in JobAuthEntity, so code copying between
         * the two must map the name.
         */
        private String mphone;
        private String age;
        /**
         * Sex here is "1" or "0", while MemberInfoEntity uses "1" and "2", so values cannot be
         * copied across unchanged.
         */
        private String sex;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public String getMphone() {
            return mphone;
        }

        public void setMphone(String mphone) {
            this.mphone = mphone;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
