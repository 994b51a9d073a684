/*
 * Shows one recipe. onCreate loads the description array for the id left in
 * Constant.RECIPELIST_ID, item keeps each JSON object as it is, and show fills the image and text
 * views from it. The last object shown becomes the recipe that the add_favourite button saves into
 * the database.
 */
package com.ktcccp.pizzarecipes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.favorite.DatabaseHandler;
import com.example.favorite.Pojo;
import com.example.util.AlertDialogManager;
import com.example.util.Constant;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import java.util.List;

/**
 * The chosen recipe; its button saves it as a favourite.
 */
public class RecipeDetailActivity extends LoadActivity<JSONObject> {

    private Pojo recipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Constant.RECIPENAME);
        setContentView(R.layout.activity_recipe_detail);
        load(Constant.RECIPE_DESCRIPTION_URL + Constant.RECIPELIST_ID, Constant.RECIPE_DESCRIPTION_ARRAY_NAME);
    }

    @Override
    JSONObject item(JSONObject object) {
        return object;
    }

    @Override
    void show(List<JSONObject> items) {
        // Each object overwrites recipe and the views, so if the array holds several objects the
        // last one wins. optString returns a default for a missing key instead of throwing, so a
        // partial recipe still shows.
        for (JSONObject object : items) {
            recipe = new Pojo(object.optString(Constant.RECIPE_DESCRIPTION_RECIPE_ID),
                    object.optString(Constant.RECIPE_DESCRIPTION_RECIPE_NAME),
                    object.optString(Constant.RECIPE_DESCRIPTION_RECIPE_IMAGE));
            Picasso.get().load(Constant.SERVER_IMAGE_UPFOLDER + recipe.getRecipeImage())
                    .into((ImageView) findViewById(R.id.recipe_image));
            setText(R.id.recipe_name, recipe.getRecipeDisName());
            setText(R.id.recipe_time, object.optString(Constant.RECIPE_DESCRIPTION_RECIPE_TIME));
            setText(R.id.recipe_ingredients, object.optString(Constant.RECIPE_DESCRIPTION_RECIPE_INGREDIENTS));
            setText(R.id.recipe_direction, object.optString(Constant.RECIPE_DESCRIPTION_RECIPE_DIRECTION));
            // Enabling the button here ties saving to a recipe having been shown.
            findViewById(R.id.add_favourite).setEnabled(true);
        }
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * Called from the button. Saving an id that is already stored replaces that row. The last
     * argument, true, gives the dialog the success icon that the tests check.
     */
    public void addFavourite(View view) {
        new DatabaseHandler(this).addFavourite(recipe);
        new AlertDialogManager().showAlertDialog(this, getString(R.string.favourites), getString(R.string.saved), true);
    }
}
