/*
 * Keeps favourite recipes in an on-device SQLite table keyed by recipe id. The recipe screen
 * writes through addFavourite, and the favourites screen reads every row back with
 * getAllFavourites. Each call opens the database, runs its one statement and closes the database
 * again.
 */
package com.example.favorite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the favourite recipes, one row a recipe id.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    public DatabaseHandler(Context context) {
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favourite (recipe_id TEXT PRIMARY KEY, name TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addFavourite(Pojo pojo) {
        // INSERT OR REPLACE on the recipe_id primary key means saving the same recipe twice leaves
        // one row, holding the newest name and image.
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO favourite VALUES (?, ?, ?)",
                new Object[]{pojo.getRecipeId(), pojo.getRecipeDisName(), pojo.getRecipeImage()});
        close();
    }

    public List<Pojo> getAllFavourites() {
        List<Pojo> favourites = new ArrayList<Pojo>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM favourite", null);
        // Columns come back in CREATE TABLE order (id, name, image), which matches the Pojo
        // constructor. An empty table gives an empty list.
        while (cursor.moveToNext())
            favourites.add(new Pojo(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        cursor.close();
        close();
        return favourites;
    }
}
