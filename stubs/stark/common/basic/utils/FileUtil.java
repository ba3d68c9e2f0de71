/*
 * Stand-in for the maker's file helper (its framework is not served): a new file path under the
 * app's files folder.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {
    /**
     * A path of a file that does not exist yet: folder dir under the app's files folder, a name
     * made of the current time, and the extension ext.
     */
    public static String generateFilePath(String dir, String ext) {
        String base = PathUtils.getFilesPathExternalFirst() + dir + "/" + System.currentTimeMillis();
        String path = base + ext;
        for (int i = 1; new File(path).exists(); i++) {
            path = base + "_" + i + ext;
        }
        return path;
    }
}
