/*
 * Immutable value for one sub-category row. SubCategoryActivity fills it from JSON and, when the
 * row is tapped, stores its id and name in Constant, from which RecipeListActivity builds its URL
 * and title.
 */
package com.example.item;

public class Item_Sub_Category {
    private String subCategoryId;
    private String subCategoryName;
    private String subCategoryImageUrl;

    public Item_Sub_Category(String subCategoryId, String subCategoryName, String subCategoryImageUrl) {
        this.subCategoryId = subCategoryId;
        this.subCategoryName = subCategoryName;
        this.subCategoryImageUrl = subCategoryImageUrl;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubCategoryImageUrl() {
        return subCategoryImageUrl;
    }
}
