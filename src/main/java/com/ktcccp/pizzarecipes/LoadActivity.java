/*
 * Base screen for the browsing flow. A subclass hands list() its view, an empty adapter, a URL and
 * an array name, and load() fetches that URL on a background AsyncTask. It turns each object of
 * the named JSON array into an item through the subclass's item(), then hands the list to show()
 * back on the main thread. Any failure along the way comes back as null and shows the fail dialog
 * instead, and a tapped row goes to open() with the adapter's item at that position.
 */
package com.ktcccp.pizzarecipes;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.example.util.AlertDialogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Loads the objects of an answer's named array off the main thread; a failed load shows the fail
 * dialog.
 */
public abstract class LoadActivity<T> extends Activity implements AdapterView.OnItemClickListener {

    private ArrayAdapter<T> adapter;

    void list(AbsListView view, ArrayAdapter<T> adapter, String url, String arrayName) {
        // The adapter must be stored before load starts, since show and onItemClick both read it.
        this.adapter = adapter;
        view.setAdapter(adapter);
        view.setOnItemClickListener(this);
        setContentView(view);
        load(url, arrayName);
    }

    @SuppressWarnings("deprecation")
    void load(final String url, final String arrayName) {
        new AsyncTask<Void, Void, List<T>>() {
            @Override
            protected List<T> doInBackground(Void... params) {
                try {
                    Scanner answer = new Scanner(new URL(url).openStream(), "UTF-8");
                    // The \\A delimiter matches only at the start of input, so next() returns the
                    // whole body as one token. An empty body throws, and the catch turns that into
                    // null.
                    JSONArray array = new JSONObject(answer.useDelimiter("\\A").next()).getJSONArray(arrayName);
                    answer.close();
                    List<T> items = new ArrayList<T>();
                    for (int i = 0; i < array.length(); i++)
                        items.add(item(array.getJSONObject(i)));
                    return items;
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(List<T> items) {
                if (items == null)
                    new AlertDialogManager().showAlertDialog(LoadActivity.this, getString(R.string.load_failed),
                            getString(R.string.unreachable), false);
                else
                    show(items);
            }
        }.execute();
    }

    abstract T item(JSONObject object) throws JSONException;

    void show(List<T> items) {
        adapter.addAll(items);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        open(adapter.getItem(position));
    }

    void open(T item) {
    }
}
