/*
 * Holds one page of a news category: a wrapper whose list holds two lists, one of banner items and
 * one of news rows. Unlike the article detail, the wrapper and both lists are created with the
 * object, so a freshly built instance reads as an empty page rather than null. A setter given null
 * undoes that guarantee. Banner items and news rows are plain String holders with no logic.
 */
package com.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a news category (apps/news/index): the banner's items and the news rows.
 */
public class InformationEntity {
    /**
     * Created eagerly, so getList() returns a non-null ListBean unless setList(null) has been
     * called.
     */
    private ListBean list = new ListBean();

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Both lists start empty. The getters hand back the stored list itself, so a caller that
         * adds or removes items changes this object's contents.
         */
        private List<CarouselBean> carousel = new ArrayList<>();
        private List<NewslistBean> newslist = new ArrayList<>();

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }

        public List<NewslistBean> getNewslist() {
            return newslist;
        }

        public void setNewslist(List<NewslistBean> newslist) {
            this.newslist = newslist;
        }

        /** A banner item; url is where a tap leads (the article's id). */
        public static class CarouselBean {
            private String url;
            private String thumbnail;
            private String name;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A news row. create_time and click are kept as received text, with no date or number
         * parsing.
         */
        public static class NewslistBean {
            private String id;
            private String title;
            private String thumbnail;
            private String description;
            private String create_time;
            /**
             * click is a String, so a view count must be parsed before it can be compared or
             * incremented.
             */
            private String click;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getClick() {
                return click;
            }

            public void setClick(String click) {
                this.click = click;
            }
        }
    }
}
