/*
 * Stand-in for the maker's status bar helper (its framework is not served); hands on to utilcode.
 */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }
}
