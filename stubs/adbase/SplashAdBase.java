/*
 * Stand-in for the maker's splash ad base (an ad service, not rebuilt): results are only logged.
 */
package adbase;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import stark.common.core.splash.SplashAdHelper;

public abstract class SplashAdBase {
    public abstract void load(Activity activity, FrameLayout splashContainer, String splashId, SplashAdHelper.Listener listener);

    public void reportResult(Activity activity, String result) {
        Log.i("SplashAd", activity.getClass().getSimpleName() + ": " + result);
    }
}
