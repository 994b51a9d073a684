/*
 * Launcher screen that shows the categories in a grid through LoadActivity. A tap stores the
 * chosen category's id and name in Constant's static fields, then starts SubCategoryActivity,
 * which reads them in its own onCreate. The single options-menu entry opens the favourites.
 */
package com.ktcccp.pizzarecipes;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import com.example.adapter.CustomGridViewAdapter;
import com.example.item.Item_Category;
import com.example.util.Constant;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The launcher: the categories in a grid.
 */
public class MainActivity extends LoadActivity<Item_Category> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(Constant.NUM_OF_COLUMNS);
        // Scales the padding from density-independent units to pixels. For example, a padding of 8
        // at density 2.0 gives 16 pixels, and the cast drops any fraction.
        int padding = (int) (Constant.GRID_PADDING * getResources().getDisplayMetrics().density);
        grid.setPadding(padding, padding, padding, padding);
        list(grid, new CustomGridViewAdapter(this, R.layout.row_category, new ArrayList<Item_Category>()),
                Constant.CATEGORY_URL, Constant.CATEGORY_ARRAY_NAME);
    }

    @Override
    Item_Category item(JSONObject object) throws JSONException {
        return new Item_Category(object.getInt(Constant.CATEGORY_CID), object.getString(Constant.CATEGORY_NAME),
                object.getString(Constant.CATEGORY_IMAGE));
    }

    @Override
    void open(Item_Category item) {
        // These must be set before startActivity, since the next screen builds its URL and title
        // from them.
        Constant.CATEGORY_ID = item.getCategoryId();
        Constant.CATEGOTY_NAME = item.getCategoryName();
        startActivity(new Intent(this, SubCategoryActivity.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.favourites);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, FavouriteActivity.class));
        return true;
    }
}
