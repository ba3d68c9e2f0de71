/*
 * Stand-in for the maker's density helper (its framework is not served); hands on to utilcode.
 */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

public class DensityUtil {
    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }
}
