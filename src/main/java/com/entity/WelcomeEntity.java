/*
 * Holds the start reply: a list of bottom-bar tab descriptions plus a call number and a
 * distribution flag. Each tab carries its link, its title, two icon values for the normal and
 * selected looks, and one int value, icon_true. The holders contain no logic. list and footer_list
 * start null, so the caller checks them before building the bar.
 */
package com.entity;

import java.util.List;

/**
 * The start data (apps/start/index): the bottom bar's tabs and the service settings.
 */
public class WelcomeEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<FooterListBean> footer_list;
        /**
         * Stored exactly as received. No phone-number format is checked here.
         */
        private String callphone;
        /**
         * distribution_flag is text. Which value turns the feature on is decided by the code that
         * reads it.
         */
        private String distribution_flag;

        public List<FooterListBean> getFooter_list() {
            return footer_list;
        }

        public void setFooter_list(List<FooterListBean> footer_list) {
            this.footer_list = footer_list;
        }

        public String getCallphone() {
            return callphone;
        }

        public void setCallphone(String callphone) {
            this.callphone = callphone;
        }

        public String getDistribution_flag() {
            return distribution_flag;
        }

        public void setDistribution_flag(String distribution_flag) {
            this.distribution_flag = distribution_flag;
        }

        public static class FooterListBean {
            private String href;
            private String title;
            private String icon_normal;
            private String icon_selected;
            /**
             * icon_true is the only int in this file. Being a primitive, it reads 0 when the reply
             * leaves it out, never null.
             */
            private int icon_true;

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon_normal() {
                return icon_normal;
            }

            public void setIcon_normal(String icon_normal) {
                this.icon_normal = icon_normal;
            }

            public String getIcon_selected() {
                return icon_selected;
            }

            public void setIcon_selected(String icon_selected) {
                this.icon_selected = icon_selected;
            }

            public int getIcon_true() {
                return icon_true;
            }

            public void setIcon_true(int icon_true) {
                this.icon_true = icon_true;
            }
        }
    }
}
