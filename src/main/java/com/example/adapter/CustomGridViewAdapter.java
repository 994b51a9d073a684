/*
 * Fills grid cells with Item_Category entries. getView inflates the row layout or reuses a
 * recycled cell, finds its image and text views, applies a font from the app assets, has Picasso
 * load the image from the server image folder, and sets the category name. The last bound item
 * sits in a field that each call overwrites.
 */
package com.example.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.imageloader.ImageLoader;
import com.example.item.Item_Category;
import com.example.util.Constant;
import com.ktcccp.pizzarecipes.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomGridViewAdapter extends  ArrayAdapter<Item_Category> {

    public ImageLoader imageLoader;
    private Activity activity;
    private List<Item_Category> itemsCategory;
    private Item_Category objCategoryBean;
    private int row;

    public CustomGridViewAdapter(Activity act, int row, List<Item_Category> items) {
        super(act, row, items);
        this.activity = act;
        this.row = row;
        this.itemsCategory = items;
        imageLoader = new ImageLoader(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder = null;

        // Only a newly inflated view gets a fresh holder as its tag; a recycled view is assumed to
        // carry one already.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(row, null);

            holder = new ViewHolder();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }
        // A position past the list end returns the view unbound: with three items, position 3
        // gives 4 > 3.
        if (itemsCategory == null || ((position + 1) > itemsCategory.size()))
            return view;

        objCategoryBean = itemsCategory.get(position);

        holder.imgv_category = view.findViewById(R.id.img_category);
        holder.txt_category = view.findViewById(R.id.text_cate_imgtitle);

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/akbar.ttf");
        holder.txt_category.setTypeface(font);

        // Both the image name and the category name must be non-null, as toString() is called on
        // them.
        Picasso.get()
                .load(Constant.SERVER_IMAGE_UPFOLDER + objCategoryBean.getImageurl().toString())
                .into(holder.imgv_category);
        holder.txt_category.setText(objCategoryBean.getCategoryName().toString());
        return view;
    }

    public class ViewHolder {
        public TextView txt_category;
        public ImageView imgv_category;
    }

}
