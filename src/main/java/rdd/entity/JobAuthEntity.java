/*
 * Carries one applicant's sign-up as a wrapper holding a single ListBean of raw strings: identity,
 * contact, address and review status. Because status stays a string, its codes must be compared as
 * text, for example "2".equals(status), and nothing here checks that a value falls in the expected
 * range.
 */
package rdd.entity;

/**
 * One applicant's sign-up to my job (apps/jobSign/job_sign_auth); status "1" to "4".
 */
public class JobAuthEntity {
    /**
     * Null until set; the applicant's data exists only inside it.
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
         * Identifies this sign-up record; the bean has no job id, so which job it belongs to is
         * known only to the code that requested it.
         */
        private String id;
        private String head_pic;
        private String name;
        /**
         * Sex and age are strings like the rest; age must be parsed before numeric use, and an
         * absent key leaves null.
         */
        private String sex;
        private String age;
        private String user_address;
        /**
         * Identity number and mobile stay strings, which keeps leading zeros and any non-digit
         * characters intact.
         */
        private String id_number;
        private String mobile;
        /**
         * Review state as text; no default, so an unset record reads null rather than any of the
         * codes.
         */
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
