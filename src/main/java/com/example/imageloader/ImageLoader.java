/*
 * Constructing one with any Context has no effect and keeps no reference to that Context.
 */
package com.example.imageloader;

import android.content.Context;

/**
 * The adapters create one but load their images through Picasso, so it holds nothing.
 */
public class ImageLoader {

    public ImageLoader(Context context) {
    }
}
