/*
 * Immutable value for one recipe in a sub-category's list. RecipeListActivity builds it from JSON
 * and, on a tap, copies its id and name into Constant so the detail screen can load that recipe
 * and set its title.
 */
package com.example.item;

public class Item_SubList {
    private String recipeListId;
    private String recipeListName;
    private String recipeListImageUrl;

    public Item_SubList(String recipeListId, String recipeListName, String recipeListImageUrl) {
        this.recipeListId = recipeListId;
        this.recipeListName = recipeListName;
        this.recipeListImageUrl = recipeListImageUrl;
    }

    public String getRecipeListId() {
        return recipeListId;
    }

    public String getRecipeListName() {
        return recipeListName;
    }

    public String getRecipeListImageUrl() {
        return recipeListImageUrl;
    }
}
