/*
 * Stand-in for the maker's log helper (its framework is not served).
 */
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(String... msg) {
        Log.e(TAG, TextUtils.join(" ", msg));
    }
}
