package com.entity;

/**
 * Category data; the category picker names only the row type.
 */
public class CategoryEntity {
    public static class ListBean {
        public static class CategoryBean {
        }
    }
}
