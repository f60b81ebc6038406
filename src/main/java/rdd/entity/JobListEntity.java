/*
 * Holds one page of a job category's list as a list of summary rows, each a bean of raw string
 * fields. Unlike HomeEntity's job rows it carries work_circle and base_salary, the pay fields
 * HourJobDetailEntity also uses, and has no welfare tags or salary and subsidy pair. The list is
 * not initialised, so a page without the list key reads null.
 */
package rdd.entity;

import java.util.List;

/**
 * One page of a category's job list (apps/job/job_list).
 */
public class JobListEntity {
    /**
     * Only this page's rows; nothing here keeps earlier pages, so an endless list has to append
     * each page itself.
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
        private String title;
        private String sign_amount;
        private String company_name;
        private String province;
        private String city;
        private String county;
        /**
         * work_circle and base_salary are plain text, so there is no numeric salary to sort or
         * filter by without parsing.
         */
        private String work_circle;
        private String base_salary;

        public String getJob_id() {
            return job_id;
        }

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSign_amount() {
            return sign_amount;
        }

        public void setSign_amount(String sign_amount) {
            this.sign_amount = sign_amount;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getWork_circle() {
            return work_circle;
        }

        public void setWork_circle(String work_circle) {
            this.work_circle = work_circle;
        }

        public String getBase_salary() {
            return base_salary;
        }

        public void setBase_salary(String base_salary) {
            this.base_salary = base_salary;
        }
    }
}
