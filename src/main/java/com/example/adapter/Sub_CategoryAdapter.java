/*
 * Binds Item_Sub_Category entries to cells of the row layout. Each getView call reuses or inflates
 * a view, keeps a ViewHolder in its tag, looks up the image and title views, applies a font from
 * the app assets, starts a Picasso load of the subcategory image from the server image folder, and
 * sets the subcategory name. The item being bound is held in a field overwritten on each call.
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
import com.example.item.Item_Sub_Category;
import com.example.util.Constant;
import com.ktcccp.pizzarecipes.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Sub_CategoryAdapter extends ArrayAdapter<Item_Sub_Category> {

    public ImageLoader imageLoader;
    private Activity activity;
    private List<Item_Sub_Category> subitemsCategory;
    private Item_Sub_Category objSubCategoryBean;
    private int row;

    public Sub_CategoryAdapter(Activity act, int row, List<Item_Sub_Category> items) {
        super(act, row, items);
        this.activity = act;
        this.row = row;
        this.subitemsCategory = items;
        imageLoader = new ImageLoader(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder = null;

        // A recycled view's tag holds the holder set here when it was first inflated.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(row, null);

            holder = new ViewHolder();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }
        // A null list or a position at or past the size leaves the view unbound, e.g. position 2
        // in a two-item list (3 > 2).
        if (subitemsCategory == null || ((position + 1) > subitemsCategory.size()))
            return view;

        objSubCategoryBean = subitemsCategory.get(position);

        holder.imgv_subcategory = view.findViewById(R.id.img_subcategory);
        holder.txt_subcategory = view.findViewById(R.id.text_subcate_imgtitle);

        // The font is loaded from assets again for each bound cell.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/akbar.ttf");
        holder.txt_subcategory.setTypeface(font);

        Picasso.get()
                .load(Constant.SERVER_IMAGE_UPFOLDER + objSubCategoryBean.getSubCategoryImageUrl().toString())
                .into(holder.imgv_subcategory);

        holder.txt_subcategory.setText(objSubCategoryBean.getSubCategoryName().toString());
        return view;
    }

    public class ViewHolder {
        public TextView txt_subcategory;
        public ImageView imgv_subcategory;
    }

}
