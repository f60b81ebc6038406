/*
 * Holds a page of coupons as list.coupon_list. Each CouponListBean carries an id, name, price,
 * spend condition and validity window as strings, plus a local check flag. check defaults to false
 * on every new bean, so a freshly loaded page starts with nothing ticked.
 */
package com.entity;

import java.util.List;

/**
 * One page of the merchant's coupons of one status (apps/merchants/couponList).
 */
public class CouponManageEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CouponListBean> coupon_list;

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<CouponListBean> coupon_list) {
            this.coupon_list = coupon_list;
        }

        public static class CouponListBean {
            private String coupon_id;
            private String name;
            /**
             * Price and condition are strings, so parse them before comparing: as text, "10" sorts
             * before "9".
             */
            private String price;
            private String condition;
            /**
             * The validity window is two strings, kept in whatever format the server sends.
             */
            private String start_time;
            private String end_time;
            /** Ticked in deactivate mode; not sent by the server. */
            private boolean check;

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public boolean getCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
