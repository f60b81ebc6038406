package rdd.entity;

import java.util.List;

/**
 * The home page data (apps/index/index): the job rows.
 */
public class HomeEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<JobListBean> job_list;

        public List<JobListBean> getJob_list() {
            return job_list;
        }

        public void setJob_list(List<JobListBean> job_list) {
            this.job_list = job_list;
        }

        public static class JobListBean {
            private String job_id;
            private String title;
            private String sign_amount;
            private String company_name;
            private String province;
            private String city;
            private String county;
            private String salary;
            private String subsidy;
            private List<String> work_welfare;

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

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getSubsidy() {
                return subsidy;
            }

            public void setSubsidy(String subsidy) {
                this.subsidy = subsidy;
            }

            public List<String> getWork_welfare() {
                return work_welfare;
            }

            public void setWork_welfare(List<String> work_welfare) {
                this.work_welfare = work_welfare;
            }
        }
    }
}
