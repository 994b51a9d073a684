/*
 * Holds one favourite recipe's id, display name and image file name. It is built either from a
 * recipe's JSON on the detail screen or from a database row, and is read back when the row is
 * written.
 */
package com.example.favorite;

/**
 * A saved favourite recipe: its id, the name shown and its image file name.
 */
public class Pojo {
    private String recipeId;
    private String recipeDisName;
    private String recipeImage;

    public Pojo(String recipeId, String recipeDisName, String recipeImage) {
        this.recipeId = recipeId;
        this.recipeDisName = recipeDisName;
        this.recipeImage = recipeImage;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getRecipeDisName() {
        return recipeDisName;
    }

    public String getRecipeImage() {
        return recipeImage;
    }
}
