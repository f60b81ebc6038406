/*
 * Carries one hourly job's detail as a wrapper around a single ListBean of plain string fields
 * plus a list of welfare tags. Its fields mostly share names with JobDetailEntity, but pay is
 * described by base_salary, salary_desc and the work_circle pair rather than by salary, subsidy,
 * bonus and debit, and there are no settlement or advance-pay rows. Values are stored exactly as
 * set, with no parsing or validation, and every field reads null until set.
 */
package rdd.entity;

import java.util.List;

/**
 * An hourly job's detail (apps/job/detail).
 */
public class HourJobDetailEntity {
    /**
     * Null until the response is bound; every detail field lives inside it.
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
         * The job's id as text; the same field name appears in the rows of JobListEntity and
         * HomeEntity.
         */
        private String job_id;
        private String job_pic;
        private String title;
        private String gid;
        /**
         * The company's id kept as a separate string beside company_name; nothing here ties the
         * two together.
         */
        private String company_id;
        private String company_name;
        private String person;
        /**
         * Comment, hire, sign-up and subsidy counts all arrive as strings; parse them before
         * comparing or adding, and handle null or non-numeric text.
         */
        private String comment_num;
        private String employ_amount;
        private String sign_amount;
        private String subsidy_amount;
        /**
         * Two separate contact fields: custom_service and service_phone are not combined, so
         * either can be present without the other.
         */
        private String custom_service;
        private String service_phone;
        /**
         * Pay is a base figure with its own description; the two are independent text, so a
         * missing description leaves the figure intact but unexplained.
         */
        private String base_salary;
        private String salary_desc;
        /**
         * The work cycle and its description form a second independent pair, the same work_circle
         * field that JobListEntity rows carry.
         */
        private String work_circle;
        private String work_circle_desc;
        /**
         * Requirements, content and working hours are long text blocks stored verbatim, with no
         * length limit or trimming here.
         */
        private String job_requirement;
        private String content;
        private String work_time;
        /**
         * Place comes in three separate parts; any of them may be null if its key is absent.
         */
        private String province;
        private String city;
        private String county;
        /**
         * Free-form remark text; null when the job has none.
         */
        private String remark;
        /**
         * Welfare tags as strings; null rather than empty when the key is missing.
         */
        private List<String> work_welfare;

        public String getJob_id() {
            return job_id;
        }

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public String getJob_pic() {
            return job_pic;
        }

        public void setJob_pic(String job_pic) {
            this.job_pic = job_pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getEmploy_amount() {
            return employ_amount;
        }

        public void setEmploy_amount(String employ_amount) {
            this.employ_amount = employ_amount;
        }

        public String getSign_amount() {
            return sign_amount;
        }

        public void setSign_amount(String sign_amount) {
            this.sign_amount = sign_amount;
        }

        public String getSubsidy_amount() {
            return subsidy_amount;
        }

        public void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public String getCustom_service() {
            return custom_service;
        }

        public void setCustom_service(String custom_service) {
            this.custom_service = custom_service;
        }

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public String getBase_salary() {
            return base_salary;
        }

        public void setBase_salary(String base_salary) {
            this.base_salary = base_salary;
        }

        public String getSalary_desc() {
            return salary_desc;
        }

        public void setSalary_desc(String salary_desc) {
            this.salary_desc = salary_desc;
        }

        public String getWork_circle() {
            return work_circle;
        }

        public void setWork_circle(String work_circle) {
            this.work_circle = work_circle;
        }

        public String getWork_circle_desc() {
            return work_circle_desc;
        }

        public void setWork_circle_desc(String work_circle_desc) {
            this.work_circle_desc = work_circle_desc;
        }

        public String getJob_requirement() {
            return job_requirement;
        }

        public void setJob_requirement(String job_requirement) {
            this.job_requirement = job_requirement;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<String> getWork_welfare() {
            return work_welfare;
        }

        public void setWork_welfare(List<String> work_welfare) {
            this.work_welfare = work_welfare;
        }
    }
}
