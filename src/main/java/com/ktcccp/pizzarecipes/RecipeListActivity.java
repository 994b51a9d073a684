/*
 * Lists the recipes of the sub-category whose id SubCategoryActivity left in
 * Constant.SUBCATEGORY_ID, appending that id to the list URL. The screen title is the stored
 * sub-category name. Tapping a recipe stores its id and name in Constant, which
 * RecipeDetailActivity reads to fetch and title that recipe.
 */
package com.ktcccp.pizzarecipes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.example.adapter.SubList_Adapter;
import com.example.item.Item_SubList;
import com.example.util.Constant;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The recipes of the chosen sub-category.
 */
public class RecipeListActivity extends LoadActivity<Item_SubList> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Constant.SUBCATEGORY_TITLE);
        list(new ListView(this), new SubList_Adapter(this, R.layout.row_subcategory, new ArrayList<Item_SubList>()),
                Constant.RECIPELIST_URL + Constant.SUBCATEGORY_ID, Constant.RECIPELIST_ARRAY_NAME);
    }

    @Override
    Item_SubList item(JSONObject object) throws JSONException {
        // getString throws on a missing key, which fails the whole load and brings up the fail
        // dialog.
        return new Item_SubList(object.getString(Constant.RECIPELIST_RECIPE_ID),
                object.getString(Constant.RECIPELIST_RECIPE_NAME), object.getString(Constant.RECIPELIST_RECIPE_IMAGE));
    }

    @Override
    void open(Item_SubList item) {
        Constant.RECIPELIST_ID = item.getRecipeListId();
        Constant.RECIPENAME = item.getRecipeListName();
        startActivity(new Intent(this, RecipeDetailActivity.class));
    }
}
