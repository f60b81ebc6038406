package rdd.entity;

/**
 * A title/description pair (with an optional subtitle): one settlement or advance-pay row. The
 * job screens send lists of these to ActivitySettlement as JSON.
 */
public class StringEvent {
    private String title;
    private String subtitle;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
