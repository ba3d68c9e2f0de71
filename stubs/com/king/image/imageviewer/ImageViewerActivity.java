/*
 * Stand-in for the ImageViewer library (not served): shows ImageViewer's first image full screen,
 * in ImageViewer's theme; a tap closes it.
 */
package com.king.image.imageviewer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class ImageViewerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImageViewer viewer = ImageViewer.INSTANCE;
        if (viewer.theme != 0) {
            setTheme(viewer.theme);
        }
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setTransitionName("shared_element");
        imageView.setOnClickListener(v -> finishAfterTransition());
        setContentView(imageView);
        viewer.imageLoader.loadImage(this, imageView, viewer.images.get(0));
    }
}
