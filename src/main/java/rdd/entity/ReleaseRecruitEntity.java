/*
 * Holds one released job for editing, nested as list then job, so readers go through
 * getList().getJob() and must check each level for null. The job's fields hold texts, amounts as
 * strings and a welfare list. Its settlement and debit-method lists are typed with
 * JobDetailEntity's own row classes, so those rows have one shape in the detail entity and in this
 * edit entity.
 */
package rdd.entity;

import java.util.List;

/**
 * One of my released jobs, to edit it (GET apps/job/release_recruit?id=).
 */
public class ReleaseRecruitEntity {
    /**
     * One object, not a list, despite the name; null until set.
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
         * The only content of ListBean; a response with no job leaves it null.
         */
        private JobBean job;

        public JobBean getJob() {
            return job;
        }

        public void setJob(JobBean job) {
            this.job = job;
        }

        public static class JobBean {
            /**
             * classify and classify_name are kept side by side; they are set independently and
             * nothing here keeps them in step.
             */
            private String classify;
            private String classify_name;
            private String title;
            private String content;
            private String work_time;
            private String contact;
            /**
             * A count held as text; parse it before any arithmetic and handle blank or non-numeric
             * input at that point.
             */
            private String employ_amount;
            /**
             * job_pic and signflow_pic are each a single image reference as text, unlike the
             * list-valued fields.
             */
            private String job_pic;
            private String subsidy;
            private String subsidy_desc;
            /**
             * The getter returns this same list, so editing it in place changes the entity; null
             * when absent.
             */
            private List<String> work_welfare;
            private String work_address;
            /**
             * bonus and subsidy each come with a separate _desc text, so an amount can be present
             * without its description or the other way round.
             */
            private String bonus;
            private String bonus_desc;
            /**
             * debit sits next to debit_method, but the two are separate fields and nothing here
             * checks one against the other.
             */
            private String debit;
            private String job_requirement;
            /**
             * Reuses JobDetailEntity.ListBean.SettlementBean rather than a type of its own, so any
             * change to that class's fields also changes how this entity's settlement rows are
             * read.
             */
            private List<JobDetailEntity.ListBean.SettlementBean> settlement;
            /**
             * Shares DebitMethodBean with JobDetailEntity in the same way that settlement shares
             * SettlementBean.
             */
            private List<JobDetailEntity.ListBean.DebitMethodBean> debit_method;
            /**
             * The salary bounds are two separate strings, and nothing here checks that either is a
             * number or that min is at most max: "3000" and "2000" are stored as given.
             */
            private String salary_min;
            private String salary_max;
            private String remark;
            private String signflow_pic;

            public String getClassify() {
                return classify;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public String getClassify_name() {
                return classify_name;
            }

            public void setClassify_name(String classify_name) {
                this.classify_name = classify_name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public String getContact() {
                return contact;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public String getEmploy_amount() {
                return employ_amount;
            }

            public void setEmploy_amount(String employ_amount) {
                this.employ_amount = employ_amount;
            }

            public String getJob_pic() {
                return job_pic;
            }

            public void setJob_pic(String job_pic) {
                this.job_pic = job_pic;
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

            public List<String> getWork_welfare() {
                return work_welfare;
            }

            public void setWork_welfare(List<String> work_welfare) {
                this.work_welfare = work_welfare;
            }

            public String getWork_address() {
                return work_address;
            }

            public void setWork_address(String work_address) {
                this.work_address = work_address;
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

            public List<JobDetailEntity.ListBean.SettlementBean> getSettlement() {
                return settlement;
            }

            public void setSettlement(List<JobDetailEntity.ListBean.SettlementBean> settlement) {
                this.settlement = settlement;
            }

            public List<JobDetailEntity.ListBean.DebitMethodBean> getDebit_method() {
                return debit_method;
            }

            public void setDebit_method(List<JobDetailEntity.ListBean.DebitMethodBean> debit_method) {
                this.debit_method = debit_method;
            }

            public String getSalary_min() {
                return salary_min;
            }

            public void setSalary_min(String salary_min) {
                this.salary_min = salary_min;
            }

            public String getSalary_max() {
                return salary_max;
            }

            public void setSalary_max(String salary_max) {
                this.salary_max = salary_max;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSignflow_pic() {
                return signflow_pic;
            }

            public void setSignflow_pic(String signflow_pic) {
                this.signflow_pic = signflow_pic;
            }
        }
    }
}
