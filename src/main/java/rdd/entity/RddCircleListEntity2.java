/*
 * Holds one page of circle posts and lets each post choose its own row type, so the page's list
 * can go straight into a BaseMultiRecyclerViewAdapter. Every count, id and time is a string as
 * received. Only group_id is read by code here, in getItemType, which the adapter calls to pick
 * the holder class for each row.
 */
package rdd.entity;

import java.util.List;

import rdd.shq.adapter.MultiType;
import rdd.shq.vh.MomentsType;

/**
 * A page of the circle feed (apps/circle/circle_list) or of one user's posts.
 */
public class RddCircleListEntity2 {
    /**
     * Null until set; the getter returns this same list rather than a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One post of the feed: group_id "1" a person's, "2" a company's, "3" an activity; praise_code as in the detail.
     */
    public static class ListBean implements MultiType {
        private String id;
        private String uid;
        private String gid;
        /**
         * Read by getItemType and compared as a plain string, so a value such as " 3" with a stray
         * space falls to the DUOYOU type.
         */
        private String group_id;
        private String name;
        private String logo;
        private String title;
        private String head_pic;
        private String price;
        private String content;
        private String click;
        /**
         * The counts stay strings, so a screen changing them must parse the text and write it back
         * itself.
         */
        private String praise_count;
        private String comment_count;
        private String praise_code;
        private String create_time;
        /**
         * MultiImageMomentsVH copies this list into a new ArrayList on every bind, so it has to be
         * non-null for those rows; an empty list hides their photo area.
         */
        private List<String> image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getPraise_count() {
            return praise_count;
        }

        public void setPraise_count(String praise_count) {
            this.praise_count = praise_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getPraise_code() {
            return praise_code;
        }

        public void setPraise_code(String praise_code) {
            this.praise_code = praise_code;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /** Activities (group "3") show as HUODONG rows, people's and companies' posts as DUOYOU rows. */
        @Override
        public int getItemType() {
            // "3".equals(...) is null-safe: group_id "3" gives HUODONG, while "1", "2", null or
            // any other value gives DUOYOU.
            return "3".equals(group_id) ? MomentsType.HUODONG : MomentsType.DUOYOU;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
