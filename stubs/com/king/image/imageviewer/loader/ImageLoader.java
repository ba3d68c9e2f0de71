/*
 * Stand-in for the ImageViewer library (not served): loads one image into a view.
 */
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object image);
}
