/*
 * Stand-in for the ImageViewer library (not served): what ImageViewerActivity shows, and how.
 */
package com.king.image.imageviewer;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

public final class ImageViewer {
    public static final ImageViewer INSTANCE = new ImageViewer();

    public List<?> images;
    public ImageLoader imageLoader;
    public int theme;
}
