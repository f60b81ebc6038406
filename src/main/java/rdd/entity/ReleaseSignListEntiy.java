/*
 * Holds one page of sign-ups to the user's released jobs. Each row names the applicant, their age,
 * the job and the company, with a status value and its ready-made description.
 */
package rdd.entity;

import java.util.List;

/**
 * One page of the sign-ups to my released jobs (apps/jobSign/release_sign_list).
 */
public class ReleaseSignListEntiy {
    /**
     * Null until set; the getter returns this same list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String user_name;
        /**
         * age is text, for example "23", not a number.
         */
        private String age;
        private String job_name;
        private String company_name;
        /**
         * status is the raw value and status_desc the text shown for it. They arrive together, and
         * nothing here derives one from the other, so changing one does not update the other.
         */
        private String status;
        private String status_desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }
    }
}
