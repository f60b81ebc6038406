/*
 * Carries one full-time job's detail in the same wrapper shape as HourJobDetailEntity: a single
 * ListBean whose string fields share that class's names for id, company, counts, contact, text and
 * place. Pay is described instead by salary, subsidy, bonus and debit fields with their
 * descriptions, and two nested lists of title and description pairs give settlement terms and
 * advance-pay methods. Nothing is parsed, validated or defaulted, so every field and list reads
 * null until set.
 */
package rdd.entity;

import java.util.List;

/**
 * A full-time job's detail (apps/job/detail), with its settlement and advance-pay rows.
 */
public class JobDetailEntity {
    /**
     * Null until set; must be checked before any detail field or nested list is read.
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
         * Id of the job as text, the same field name used by the list and home rows.
         */
        private String job_id;
        private String job_pic;
        private String title;
        private String gid;
        private String company_id;
        private String company_name;
        private String person;
        private String comment_num;
        /**
         * Counts kept as strings; parse before comparing and allow for null or non-numeric text.
         */
        private String employ_amount;
        private String sign_amount;
        /**
         * subsidy_amount and subsidy are separate fields; nothing here keeps them consistent with
         * each other.
         */
        private String subsidy_amount;
        /**
         * Service contact name and phone are independent; either may be null while the other is
         * set.
         */
        private String custom_service;
        private String service_phone;
        /**
         * Salary is plain text with no description field of its own, unlike subsidy and bonus
         * below.
         */
        private String salary;
        /**
         * subsidy pairs with subsidy_desc as figure and explanation, both stored verbatim.
         */
        private String subsidy;
        private String subsidy_desc;
        /**
         * bonus pairs with bonus_desc in the same way; a missing description leaves the bonus text
         * unexplained.
         */
        private String bonus;
        private String bonus_desc;
        /**
         * debit stands alone as text; the debit_method rows below are a separate list, not linked
         * to it by any code here.
         */
        private String debit;
        /**
         * Requirements, content and hours are long text blocks kept exactly as received.
         */
        private String job_requirement;
        private String content;
        private String work_time;
        /**
         * Place in three separate parts; code that joins them must allow for any being null.
         */
        private String province;
        private String city;
        private String county;
        private String remark;
        /**
         * Welfare tags as strings; null rather than empty when the key is absent.
         */
        private List<String> work_welfare;
        /**
         * Settlement rows in received order; each is a title and a description, both raw text.
         */
        private List<SettlementBean> settlement;
        /**
         * Advance-pay rows, also in received order and null when the key is missing.
         */
        private List<DebitMethodBean> debit_method;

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

        public String getSubsidy_desc() {
            return subsidy_desc;
        }

        public void setSubsidy_desc(String subsidy_desc) {
            this.subsidy_desc = subsidy_desc;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public String getBonus_desc() {
            return bonus_desc;
        }

        public void setBonus_desc(String bonus_desc) {
            this.bonus_desc = bonus_desc;
        }

        public String getDebit() {
            return debit;
        }

        public void setDebit(String debit) {
            this.debit = debit;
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

        public List<SettlementBean> getSettlement() {
            return settlement;
        }

        public void setSettlement(List<SettlementBean> settlement) {
            this.settlement = settlement;
        }

        public List<DebitMethodBean> getDebit_method() {
            return debit_method;
        }

        public void setDebit_method(List<DebitMethodBean> debit_method) {
            this.debit_method = debit_method;
        }

        /**
         * Has the same two fields as DebitMethodBean yet is a distinct type, so a row of one list
         * cannot be placed in the other.
         */
        public static class SettlementBean {
            private String title;
            private String desc;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }

        /**
         * A title and description pair for one way of paying in advance; both are stored verbatim.
         */
        public static class DebitMethodBean {
            private String title;
            private String desc;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
