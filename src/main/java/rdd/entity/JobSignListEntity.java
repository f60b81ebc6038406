/*
 * Holds one page of the user's sign-ups as a list of rows, each a bean of raw strings naming the
 * job, its company, pay, address, status and order. Nothing here accumulates pages or parses
 * values, so paging and any status or date handling happen in the code that reads it.
 */
package rdd.entity;

import java.util.List;

/**
 * One page of the user's job sign-ups (apps/jobSign/sign_list).
 */
public class JobSignListEntity {
    /**
     * Only the current page; null when the list key is absent.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String job_id;
        /**
         * Category text kept beside job_id; it is stored as received and never derived from the
         * id.
         */
        private String job_cate;
        private String job_name;
        private String company_name;
        private String salary;
        private String job_address;
        /**
         * status is the code and status_desc its display text; both are stored as received, and
         * nothing here keeps them consistent.
         */
        private String status;
        private String status_desc;
        /**
         * Kept as a string, so any leading zeros or letters survive unchanged.
         */
        private String order_sn;
        /**
         * Creation time as the raw string; no date parsing happens here, so its format is whatever
         * the response sends.
         */
        private String create_time;

        public String getJob_id() {
            return job_id;
        }

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public String getJob_cate() {
            return job_cate;
        }

        public void setJob_cate(String job_cate) {
            this.job_cate = job_cate;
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

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getJob_address() {
            return job_address;
        }

        public void setJob_address(String job_address) {
            this.job_address = job_address;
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

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
