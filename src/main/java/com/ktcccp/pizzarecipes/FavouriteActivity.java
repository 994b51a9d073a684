/*
 * Shows the saved favourites in a plain ListView. The adapter gets the full list, read from the
 * database in onCreate on the main thread, before the list becomes the content view.
 */
package com.ktcccp.pizzarecipes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.example.adapter.Favourite_Adapter;
import com.example.favorite.DatabaseHandler;

/**
 * The saved favourite recipes.
 */
public class FavouriteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new Favourite_Adapter(this, R.layout.row_favourite, new DatabaseHandler(this).getAllFavourites()));
        setContentView(list);
    }
}
