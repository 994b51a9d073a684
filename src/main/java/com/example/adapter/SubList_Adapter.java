/*
 * Fills rows with Item_SubList recipe entries. getView reuses a recycled row or inflates the
 * layout id given to the constructor, then binds the entry at that position: a font from the app
 * assets on the title, a Picasso image load from the server image folder, and the recipe list
 * name. The adapter keeps the list it was built with and reads it on each call.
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
import com.example.item.Item_SubList;
import com.example.util.Constant;
import com.ktcccp.pizzarecipes.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubList_Adapter extends ArrayAdapter<Item_SubList> {

    public ImageLoader imageLoader;
    private Activity activity;
    private List<Item_SubList> subitemslistCategory;
    private Item_SubList objSublistCategoryBean;
    private int row;

    /**
     * act must be an Activity because getView uses it for the inflater service and the asset
     * manager.
     */
    public SubList_Adapter(Activity act, int row, List<Item_SubList> items) {
        super(act, row, items);
        this.activity = act;
        this.row = row;
        this.subitemslistCategory = items;
        imageLoader = new ImageLoader(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder = null;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(row, null);
            holder = new ViewHolder();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }
        // Out-of-range positions return the view as it is: for an empty list, position 0 gives 1 >
        // 0.
        if (subitemslistCategory == null || ((position + 1) > subitemslistCategory.size()))
            return view;

        objSublistCategoryBean = subitemslistCategory.get(position);

        holder.imgv_sublistcategory = view.findViewById(R.id.img_subcategory);
        holder.txt_sublistcategory = view.findViewById(R.id.text_subcate_imgtitle);

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/akbar.ttf");
        holder.txt_sublistcategory.setTypeface(font);

        // The image URL is SERVER_IMAGE_UPFOLDER plus the entry's image name, loaded
        // asynchronously into the ImageView.
        Picasso.get()
                .load(Constant.SERVER_IMAGE_UPFOLDER + objSublistCategoryBean.getRecipeListImageUrl().toString())
                .into(holder.imgv_sublistcategory);

        holder.txt_sublistcategory.setText(objSublistCategoryBean.getRecipeListName().toString());
        return view;
    }

    public class ViewHolder {
        public TextView txt_sublistcategory;
        public ImageView imgv_sublistcategory;
    }

}
