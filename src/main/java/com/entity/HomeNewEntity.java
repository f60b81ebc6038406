/*
 * Section settings held as strings with getters but no setters, so only code that writes the
 * fields directly can fill them. section_datas is a List<?>, so readers cast each element to the
 * type their section expects.
 */
package com.entity;

import java.util.List;

/**
 * The sections of the older home page layout; only HomeNewAdapter's unused builders read them.
 */
public class HomeNewEntity {
    public static class ListBean {
        /**
         * NavigationBean and NavigationItemsBean have no fields; they only name types.
         */
        public static class NavigationBean {
            public static class NavigationItemsBean {
            }
        }

        public static class SectionBean {
            private List<?> section_datas;
            private String section_bottom;
            private String section_top;
            /**
             * Flags such as section_title_show and section_title_arrow are strings, compared by
             * value rather than read as booleans.
             */
            private String section_title_show;
            private String section_title_arrow;
            private String section_title_text;
            private String section_title_sub;
            private String section_magic;
            private String section_title_href;

            public List<?> getSection_datas() {
                return section_datas;
            }

            public String getSection_bottom() {
                return section_bottom;
            }

            public String getSection_top() {
                return section_top;
            }

            public String getSection_title_show() {
                return section_title_show;
            }

            public String getSection_title_arrow() {
                return section_title_arrow;
            }

            public String getSection_title_text() {
                return section_title_text;
            }

            public String getSection_title_sub() {
                return section_title_sub;
            }

            public String getSection_magic() {
                return section_magic;
            }

            public String getSection_title_href() {
                return section_title_href;
            }
        }
    }
}
