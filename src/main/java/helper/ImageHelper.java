package helper;

import android.graphics.Bitmap;

/**
 * The paint screen's empty-bitmap check: utilcode's ImageUtils keeps isEmptyBitmap private.
 */
public class ImageHelper {
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
