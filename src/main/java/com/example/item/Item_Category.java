/*
 * Immutable value for one grid category parsed from the server's category array. MainActivity
 * copies its id and name into shared Constant fields before it opens the sub-category screen.
 */
package com.example.item;

public class Item_Category {
    private int categoryId;
    private String categoryName;
    private String imageurl;

    public Item_Category(int categoryId, String categoryName, String imageurl) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.imageurl = imageurl;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageurl() {
        return imageurl;
    }
}
