/*
 * One flat holder serves both the shop listing and the product page. The fields that only the
 * detail reply fills (images, content and comment_num) stay null on a listing item, so code
 * showing a product taken from the list must not assume them. Every value except images is a
 * String, price and sales included.
 */
package com.entity;

import java.util.List;

/**
 * A product as the shop lists it (apps/product/index, list.product_list[i]) and as its page shows
 * it (apps/product/detail, list), which adds the images, the text and the comment count.
 */
public class ProductEntity {
    private String product_id;
    private String title;
    /**
     * price is text, so sorting, summing or comparing prices needs parsing first.
     */
    private String price;
    private String img;
    private String sales;
    /**
     * images starts null. A product with no pictures may hold either null or an empty list, so
     * check for both.
     */
    private List<String> images;
    private String content;
    private String comment_num;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }
}
