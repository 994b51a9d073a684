/*
 * Lists the sub-categories of the category MainActivity stored in Constant.CATEGORY_ID, building
 * the URL from that id and taking the title from the stored name. A tap stores the sub-category's
 * id and name for RecipeListActivity and starts it.
 */
package com.ktcccp.pizzarecipes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.example.adapter.Sub_CategoryAdapter;
import com.example.item.Item_Sub_Category;
import com.example.util.Constant;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The sub-categories of the chosen category.
 */
public class SubCategoryActivity extends LoadActivity<Item_Sub_Category> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Constant.CATEGOTY_NAME);
        // The int id is appended as decimal text, so id 3 adds "3" to the end of the URL.
        list(new ListView(this), new Sub_CategoryAdapter(this, R.layout.row_subcategory, new ArrayList<Item_Sub_Category>()),
                Constant.SUBCATEGORY_URL + Constant.CATEGORY_ID, Constant.SUBCATEGORY_ARRAY_NAME);
    }

    @Override
    Item_Sub_Category item(JSONObject object) throws JSONException {
        // A missing key makes getString throw, so one bad entry turns the whole load into the fail
        // dialog.
        return new Item_Sub_Category(object.getString(Constant.SUBCATEGORY_SUBCAT_ID),
                object.getString(Constant.SUBCATEGORY_SUBCAT_NAME), object.getString(Constant.SUBCATEGORY_SUBCAT_IMAGE));
    }

    @Override
    void open(Item_Sub_Category item) {
        Constant.SUBCATEGORY_ID = item.getSubCategoryId();
        Constant.SUBCATEGORY_TITLE = item.getSubCategoryName();
        startActivity(new Intent(this, RecipeListActivity.class));
    }
}
