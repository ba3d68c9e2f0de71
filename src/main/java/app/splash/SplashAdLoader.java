/*
 * Requests a full-screen splash ad sized to the whole display, then either shows it in the given
 * container or sends the user on to the main screen. load builds the ad slot from the screen size,
 * in dp for the express size and in pixels for the image size. Every failure path reports a result
 * string through reportResult and calls goToMainActivity at once. A shown ad makes that call only
 * when it closes.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adbase.SplashAdBase;
import adcore.AdManager;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashAdHelper;

public class SplashAdLoader extends SplashAdBase {
    @Override
    public void load(Activity activity, FrameLayout splashContainer, String splashId, SplashAdHelper.Listener splashAdLoadListener) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Resources.getSystem() gives the display's metrics, not the activity window's, and the
        // height adds the status bar height on top.
        int systemWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float expressWidth = pxToDp(activity, systemWidth);
        int systemHeight = Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(activity);
        float expressHeight = pxToDp(activity, systemHeight);
        LogUtil.e("onLoadAdSplash");
        // With the shared useDefaultCodeId flag set, splashId is ignored in favour of a fixed code
        // id; the timeout from the config is passed as the last argument.
        adNative.loadSplashAd(new AdSlot.Builder().setCodeId(AdManager.INSTANCE.useDefaultCodeId ? "YOUR_SPLASH_CODE_ID" : splashId).setExpressViewAcceptedSize(expressWidth, expressHeight).setImageAcceptedSize(systemWidth, systemHeight).build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                LogUtil.e("onSplashLoadFail: " + error.getCode(), error.getMsg());
                SplashAdLoader.this.reportResult(activity, "error");
                splashAdLoadListener.goToMainActivity();
            }

            // Load success does nothing, so showing waits for the render callback.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                LogUtil.e("onSplashRenderFail: " + error.getCode(), error.getMsg());
                SplashAdLoader.this.reportResult(activity, "timeout");
                splashAdLoadListener.goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                LogUtil.e("onSplashAdLoad" + splashAd);
                if (splashAd == null) {
                    SplashAdLoader.this.reportResult(activity, "ad_null");
                    splashAdLoadListener.goToMainActivity();
                    return;
                }
                // A finishing activity counts as a missing view, so nothing is shown on a screen
                // that is closing.
                if (splashAd.getSplashView() == null || activity.isFinishing()) {
                    SplashAdLoader.this.reportResult(activity, "view_null");
                    splashAdLoadListener.goToMainActivity();
                } else {
                    SplashAdLoader.this.reportResult(activity, "success");
                    splashContainer.removeAllViews();
                    splashAd.showSplashView(splashContainer);
                }
                // When the ad is displayed, only its close callback moves the user on.
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd clickedAd) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd closedAd, int closeType) {
                        splashAdLoadListener.goToMainActivity();
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd shownAd) {
                    }
                });
            }
        }, AdManager.INSTANCE.config.idSplashTimeout());
    }

    /**
     * Divides by the context's density, using 1 when density is not positive, and adds 0.5 without
     * truncating: 1080 px at density 3.0 gives 360.5.
     */
    public final float pxToDp(Context context, int px) {
        float scale;
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0.0f) {
            scale = 1.0f;
        } else {
            scale = density;
        }
        return (px / scale) + 0.5f;
    }
}
