/*
 * Holds one page of merchant products as a wrapper, a list holder and product rows with id, title,
 * price, image, stock and sales, all as Strings. No level declares setters or constructors, so the
 * fields are filled only by the reader that builds the object. Every other part of the code can
 * only read them. list and product_list are null until filled.
 */
package com.entity;

import java.util.List;

/**
 * One page of the merchant's products of one activity type (apps/merchantsProduct/index), read
 * with Gson: the field names are the reply's keys.
 */
public class ProductManageNewEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<ProductListBean> product_list;

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public static class ProductListBean {
            private String product_id;
            private String title;
            private String price;
            private String img;
            /**
             * stock and sales are text. Compare or adjust them as numbers only after parsing.
             */
            private String stock;
            private String sales;

            public String getProduct_id() {
                return product_id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getImg() {
                return img;
            }

            public String getStock() {
                return stock;
            }

            public String getSales() {
                return sales;
            }
        }
    }
}
