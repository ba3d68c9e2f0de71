/*
 * Stand-in for the maker's ad events (an ad service, not rebuilt): no ad is ever shown here. The
 * reward ad reports its reward at once, so what it unlocks runs.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public boolean isReviewing() {
        return false;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }

    public void statEvent4(Activity activity, IEventStat.IStatEventRewardCallback callback) {
        callback.onStatRewardCb(1);
    }
}
