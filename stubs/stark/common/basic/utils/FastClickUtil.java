/*
 * Stand-in for the maker's tap filter (its framework is not served): a tap less than
 * MIN_INTERVAL ms after the last accepted one is a fast click.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long gap = now - sLastClickTime;
        if (gap >= 0 && gap < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
