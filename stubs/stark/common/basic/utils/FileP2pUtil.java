/*
 * Stand-in for the maker's file helper (its framework is not served): copies a picture of the
 * app's own folder into the public pictures folder.
 */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileP2pUtil {
    public static boolean copyPrivateImgToPublic(Context context, String path) {
        File dest = new File(PathUtils.getExternalPicturesPath(), new File(path).getName());
        boolean copied = FileUtils.copy(path, dest.getPath());
        FileUtils.notifySystemToScan(dest);
        return copied;
    }
}
