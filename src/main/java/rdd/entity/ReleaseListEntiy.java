/*
 * Holds one page of the jobs a user released. Each row carries the job and category ids, the
 * company name, the title, and the debit, salary and work_circle values, all as strings with none
 * of them parsed.
 */
package rdd.entity;

import java.util.List;

/**
 * One page of the jobs I released (apps/job/release_list).
 */
public class ReleaseListEntiy {
    /**
     * Null until set; the getter gives out this same list rather than a copy.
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
         * job_id names the job itself, while cate_id names its category; both are text, so compare
         * them with equals.
         */
        private String job_id;
        private String cate_id;
        private String company_name;
        private String title;
        private String debit;
        private String salary;
        private String work_circle;

        public String getJob_id() {
            return job_id;
        }

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDebit() {
            return debit;
        }

        public void setDebit(String debit) {
            this.debit = debit;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getWork_circle() {
            return work_circle;
        }

        public void setWork_circle(String work_circle) {
            this.work_circle = work_circle;
        }
    }
}
