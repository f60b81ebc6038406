package com.entity;

/**
 * A product category (apps/product/category, list[i]).
 */
public class ProductCategoryEntity {
    private String category_id;
    private String name;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The name, as the category list shows it. */
    @Override
    public String toString() {
        return name;
    }
}
