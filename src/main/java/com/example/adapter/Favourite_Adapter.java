/*
 * Fills list rows with favourite recipes held as Pojo objects. Each getView call inflates the row
 * layout or reuses a recycled row, finds its picture and title views, sets a font from the app
 * assets, has Picasso load the recipe image from the server image folder, and shows the recipe's
 * display name.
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

import com.example.favorite.Pojo;
import com.example.imageloader.ImageLoader;
import com.example.util.Constant;
import com.ktcccp.pizzarecipes.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Favourite_Adapter extends ArrayAdapter<Pojo> {

    public ImageLoader imageLoader;
    private Activity activity;
    private List<Pojo> pojoitem;
    private Pojo objPojoBean;
    private int row;

    public Favourite_Adapter(Activity act, int row, List<Pojo> items) {
        super(act, row, items);
        this.activity = act;
        this.row = row;
        this.pojoitem = items;
        imageLoader = new ImageLoader(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder = null;

        // The holder is created and tagged only here, so recycled rows must come from this adapter
        // for the cast below to work.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(row, null);

            holder = new ViewHolder();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }
        // Returns the row unbound when the list is null or the position is out of range, e.g.
        // position 5 in a five-item list (6 > 5).
        if (pojoitem == null || ((position + 1) > pojoitem.size()))
            return view;

        objPojoBean = pojoitem.get(position);

        // The view lookups run on every call, so the holder is refreshed each time rather than
        // caching them.
        holder.imgv_favo = view.findViewById(R.id.picture_fav);
        holder.txt_imgtitle_favo = view.findViewById(R.id.text_sub_imgtitle_fav);

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/akbar.ttf");
        holder.txt_imgtitle_favo.setTypeface(font);

        Picasso.get()
                .load(Constant.SERVER_IMAGE_UPFOLDER + objPojoBean.getRecipeImage().toString())
                .into(holder.imgv_favo);

        holder.txt_imgtitle_favo.setText(objPojoBean.getRecipeDisName().toString());
        return view;
    }

    public class ViewHolder {
        public TextView txt_imgtitle_favo;
        public ImageView imgv_favo;
    }

}
