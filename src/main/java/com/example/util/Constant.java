/*
 * Holds app-wide values: grid layout numbers, JSON keys for the recipe API responses, server URLs,
 * and mutable static fields that any class can read and set.
 */
package com.example.util;

import java.io.Serializable;

public class Constant implements Serializable {
    /**
     * Grid settings: column count and padding.
     */
    public static final int NUM_OF_COLUMNS = 3;
    public static final int GRID_PADDING = 8;
    /**
     * JSON key names; several groups reuse the same strings, such as "recipe" as the array name in
     * every response type.
     */
    public static final String RECIPE_DESCRIPTION_ARRAY_NAME = "recipe";
    public static final String RECIPE_DESCRIPTION_RECIPE_ID = "recipe_id";
    public static final String RECIPE_DESCRIPTION_RECIPE_IMAGE = "recipe_image";
    public static final String RECIPE_DESCRIPTION_RECIPE_NAME = "recipe_name";
    public static final String RECIPE_DESCRIPTION_RECIPE_TIME = "recipe_time";
    public static final String RECIPE_DESCRIPTION_RECIPE_INGREDIENTS = "recipe_ingredients";
    public static final String RECIPE_DESCRIPTION_RECIPE_DIRECTION = "recipe_direction";
    public static final String RECIPELIST_RECIPE_ID = "recipe_id";
    public static final String RECIPELIST_ARRAY_NAME = "recipe";
    public static final String RECIPELIST_SUB_CAT_NAME = "sub_cat_name";
    public static final String RECIPELIST_RECIPE_NAME = "recipe_name";
    public static final String RECIPELIST_RECIPE_IMAGE = "recipe_image";
    public static final String SUBCATEGORY_ARRAY_NAME = "recipe";
    public static final String SUBCATEGORY_CATEGORY_NAME = "category_name";
    public static final String SUBCATEGORY_SUBCAT_ID = "sub_cat_id";
    public static final String SUBCATEGORY_SUBCAT_NAME = "sub_cat_name";
    public static final String SUBCATEGORY_SUBCAT_IMAGE = "sub_cat_image";
    /**
     * The sub-category, recipe list and recipe description URLs end in an open query parameter, so
     * callers append a value to complete them.
     */
    public static final String CATEGORY_URL = "http://recipes.example/pizza/api.php";
    public static final String CATEGORY_CID = "cid";
    public static final String CATEGORY_ARRAY_NAME = "recipe";
    public static final String CATEGORY_NAME = "category_name";
    public static final String CATEGORY_IMAGE = "category_image";
    /**
     * Prefix that the adapters put before an item's image name to build its image URL.
     */
    public static final String SERVER_IMAGE_UPFOLDER = "http://recipes.example/pizza/images/";
    public static final String SUBCATEGORY_URL = "http://recipes.example/pizza/api.php?get_sub_cat=";
    public static final String RECIPELIST_URL = "http://recipes.example/pizza/api.php?get_recipe=";
    public static final String RECIPE_DESCRIPTION_URL = "http://recipes.example/pizza/api.php?get_recipe_desc=";
    /**
     * Static fields are not part of serialized state.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Mutable globals: the Strings start as null and CATEGORY_ID as 0 until some code assigns
     * them.
     */
    public static String SUBCATEGORY_ID;
    public static String SUBCATEGORY_TITLE;
    public static String RECIPELIST_ID;
    public static String RECIPENAME;
    public static String CATEGOTY_NAME;
    public static int CATEGORY_ID = 0;
}
