/*
 * Carries either a set of home-list filters or a picked place through the EventBus in one mutable
 * object, and msg tells a receiver which of the two is filled. Every value is a string, including
 * the numeric bounds and is_debit, so receivers either pass them on or parse them themselves.
 */
package rdd.entity;

/**
 * The home list's filter, posted on the EventBus with msg "sc" by the job filter screen, or the
 * place picked in the city picker, posted with msg "loc".
 */
public class ScEvent {
    /**
     * Read this first: for "sc" the filter fields are the ones set, and for "loc" province, city
     * and district are. The other fields are null on a fresh event.
     */
    private String msg;
    private String company;
    private String classify;
    /**
     * Each range comes as a min and max pair of strings; nothing here orders or validates them.
     */
    private String subsidy_min;
    private String subsidy_max;
    private String salary_min;
    private String salary_max;
    /**
     * is_debit is a string flag, not a boolean, so compare its text.
     */
    private String is_debit;
    private String province;
    private String city;
    private String district;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getSubsidy_min() {
        return subsidy_min;
    }

    public void setSubsidy_min(String subsidy_min) {
        this.subsidy_min = subsidy_min;
    }

    public String getSubsidy_max() {
        return subsidy_max;
    }

    public void setSubsidy_max(String subsidy_max) {
        this.subsidy_max = subsidy_max;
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

    public String getIs_debit() {
        return is_debit;
    }

    public void setIs_debit(String is_debit) {
        this.is_debit = is_debit;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
