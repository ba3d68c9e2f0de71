/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): there is no ad here, so every splash load
 * fails, on the main thread, as a real load without an ad does.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    public static final int ERROR_NO_AD = 20001;

    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(
                () -> listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, "no ad for " + adSlot.getCodeId())));
    }
}
