/*
 * Holds the parsed home response as one wrapper whose list object carries three independent lists:
 * job rows, navigation cells and carousel slides. Each nested bean is a plain holder whose fields
 * keep the response's snake_case key spelling and are set through setters and read through
 * getters, with no checks or conversion. Nothing is initialised, so a list or field absent from
 * the response stays null rather than empty, and callers must check before iterating.
 */
package rdd.entity;

import java.util.List;

/**
 * The home page data (apps/index/index): the job rows, the navigation grid and the carousel.
 */
public class HomeEntity {
    /**
     * The single payload object; null until set, so it must be checked before reaching any of the
     * three lists.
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
         * Summary rows only: each has title, place, pay and welfare tags but none of the detail
         * fields of JobDetailEntity or HourJobDetailEntity.
         */
        private List<JobListBean> job_list;
        /**
         * Cells stay in the order they were set; the bean neither sorts nor limits them, so the
         * grid shows exactly what arrives.
         */
        private List<NavigateListBean> navigate_list;
        /**
         * Slides keep their received order; an empty or null list leaves the carousel with nothing
         * to show.
         */
        private List<CarouseListBean> carouse_list;

        public List<JobListBean> getJob_list() {
            return job_list;
        }

        public void setJob_list(List<JobListBean> job_list) {
            this.job_list = job_list;
        }

        public List<NavigateListBean> getNavigate_list() {
            return navigate_list;
        }

        public void setNavigate_list(List<NavigateListBean> navigate_list) {
            this.navigate_list = navigate_list;
        }

        public List<CarouseListBean> getCarouse_list() {
            return carouse_list;
        }

        public void setCarouse_list(List<CarouseListBean> carouse_list) {
            this.carouse_list = carouse_list;
        }

        /** A cell of the navigation grid: type "job" opens the jobs of cate_id, "store" the offline stores. */
        public static class NavigateListBean {
            /**
             * The cell's image address kept as text; nothing here checks that it is a usable
             * address.
             */
            private String logo;
            private String type;
            /**
             * Read together with type "job" to choose the category; it stays a string id and is
             * passed on as text, not parsed.
             */
            private String cate_id;
            private String name;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCate_id() {
                return cate_id;
            }

            public void setCate_id(String cate_id) {
                this.cate_id = cate_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /** A carousel image and what a tap on it opens (see ClassUtils.CommonCarouse). */
        public static class CarouseListBean {
            /**
             * All six carousel fields are raw strings with no defaults; which of them matter
             * depends on href_type, which this bean does not interpret.
             */
            private String data_id;
            private String href_type;
            private String img;
            private String href_model;
            private String href;
            /**
             * Same name as job_cate in JobSignListEntity, kept as text here too.
             */
            private String job_cate;

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }

            public String getHref_type() {
                return href_type;
            }

            public void setHref_type(String href_type) {
                this.href_type = href_type;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getHref_model() {
                return href_model;
            }

            public void setHref_model(String href_model) {
                this.href_model = href_model;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getJob_cate() {
                return job_cate;
            }

            public void setJob_cate(String job_cate) {
                this.job_cate = job_cate;
            }
        }

        public static class JobListBean {
            /**
             * The job's id as text; the same field name appears in the detail entities and in
             * JobListEntity rows.
             */
            private String job_id;
            private String title;
            /**
             * A count kept as text; parse it before any arithmetic and expect null when the key is
             * missing.
             */
            private String sign_amount;
            private String company_name;
            /**
             * Province, city and county arrive as separate parts; code that joins them into one
             * address must allow for any part being null.
             */
            private String province;
            private String city;
            private String county;
            /**
             * Salary and subsidy are display text, not numbers, so their units and format are
             * whatever the response sends.
             */
            private String salary;
            private String subsidy;
            /**
             * One string per welfare tag; null, not an empty list, when the key is absent.
             */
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
