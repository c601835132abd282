/*
 * Loads a splash ad for one ad code and, if that attempt fails, retries once with the fullscreen
 * loader, all under one optional timeout. The two attempt callbacks share the log buffer, the
 * timeout runnable and the listener: a success cancels the timer, notifies the listener and may
 * start the configured activity. A timeout notifies the listener, drops it so later results do
 * nothing, and sends a tracking event. Set the listener and activity class before calling
 * loadWithTimeout, which runs at most once per instance.
 */
package app.adloader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import sdk.ads.core.common.model.AdSlot;
import sdk.ads.core.common.model.AdInfo;

import org.json.JSONObject;

import app.ad.callback.AdCacheManager;
import app.ad.callback.SplashAdLoader;
import app.ad.callback.UpdateRegistrar;
import app.ad.callback.SdkBootstrap;

import app.ads2.AdResultListener;

import app.ads3.SplashAd;
import app.ads3.SplashAdAdapter;

import app.util.AdLoader;

import app.ad.SensorsTracker;

import adsdk.AdSdkManager;

import decoder.StringDecoder;

public class AdLoadController {
    /**
     * onReady receives true when the ad came from the fullscreen retry and false when the first
     * splash attempt succeeded; onErrorLog is only called after the retry fails, with entries from
     * both attempts.
     */
    public interface AdLoadCallback {
        void onReady(boolean fromNative);
        void onTimeout();
        void onErrorLog(String log);
    }

    // Result of the second attempt, made with the fullscreen loader after the first one failed.
    private class RetryLoadCallback implements AdCacheManager.CacheCallback {
        private final Activity activity;
        public RetryLoadCallback(Activity activity) { this.activity = activity; }
        @Override
        public void onSuccess() {
            openAdActivity(activity, adCode, true);
        }
        @Override
        public void onError(int errCode, String errMsg) {
            // This entry is appended after the first attempt's entry, so the reported log holds
            // both failures, with the boolean marking which attempt each came from.
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(true)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errCode)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errMsg)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Cancelling the timer here keeps onTimeout from following the error report.
            handler.removeCallbacks(timeoutRunnable);
            if (listener != null) {
                listener.onErrorLog(logBuilder.toString());
            }
        }
    }

    /**
     * Handles the first, splash-loader attempt; a failure moves on to the fullscreen retry instead
     * of reporting.
     */
    private class FirstLoadCallback implements AdCacheManager.CacheCallback {
        private final Activity activity;
        private final String adCode;

        public FirstLoadCallback(Activity activity, String adCode) {
            this.activity = activity;
            this.adCode = adCode;
        }

        @Override
        public void onSuccess() {
            openAdActivity(activity, adCode, false);
        }

        @Override
        public void onError(int errCode, String errMsg) {
            // After a timeout the listener is already null, so a retry could notify no one and is
            // skipped.
            if (timedOut) {
                return;
            }
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(false)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errCode)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errMsg)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The timeout keeps running, so the retry only has the time left over: with a 3000 ms
            // timeout and a failure at 1000 ms, it gets 2000 ms.
            loadAndShow(activity);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the controller
     * must be created on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Never cleared, so it accumulates every failure entry for this instance's one load.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    private AdLoadCallback listener;
    private Class<? extends Activity> activityClass;
    private String adCode;
    /**
     * Makes loadWithTimeout one-shot; a second call is ignored even after the first has finished.
     */
    private boolean loadStarted;
    private boolean timedOut;
    /**
     * Set once the fallback starts, so the tracking event shows whether the timeout hit during the
     * retry.
     */
    private boolean showRequested;

    // Fires when the ad was not ready in time: notifies once, drops the listener and reports.
    private final Runnable timeoutRunnable = () -> {
        timedOut = true;
        if (listener != null) {
            listener.onTimeout();
        }
        listener = null;
        reportAdInfo();
    };

    /**
     * If the AdInfo lookup returns null the event is sent with an empty object; if it throws, the
     * event still goes out with whatever fields were added before the failure.
     */
    private void reportAdInfo() {
        JSONObject data = new JSONObject();
        try {
            AdInfo info = AdLoader.loadAd(adCode, 1);
            if (info != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable ignored) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * The request always asks for a 1080x1920 view. For a loader that is not an UpdateRegistrar no
     * listener is attached here, so the callback gets no result from this method.
     */
    private void loadAd(Activity activity, String adCode, boolean fullscreen, AdCacheManager.CacheCallback callback) {
        AdSlot request = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdLoader loader;
        if (fullscreen) {
            loader = SdkBootstrap.getInstance().createFullscreenAd(request, null, activity);
        } else {
            loader = SdkBootstrap.getInstance().createSplashAd(request, activity);
        }
        if (loader == null) {
            if (callback != null) {
                // This runs synchronously, so in the first attempt a null loader leads straight
                // into the fullscreen retry.
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // loader is assigned in two branches and so is not effectively final; this copy lets the
        // anonymous listener capture it.
        SplashAdLoader current = loader;
        if (loader instanceof UpdateRegistrar) {
            ((UpdateRegistrar) loader).registerListener(new AdResultListener() {
                @Override
                public void onError(int errCode, String errMsg) {
                    // The loader's own error dispatch is invoked first, then the caller's
                    // callback.
                    if (current instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) current).sendError(errCode, errMsg, null);
                    } else if (current instanceof SplashAd) {
                        ((SplashAd) current).dispatchLoadError(errCode, errMsg, null);
                    }
                    if (callback != null) {
                        callback.onError(errCode, errMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    private void loadAndShow(Activity activity) {
        showRequested = true;
        loadAd(activity, adCode, true, new RetryLoadCallback(activity));
    }

    /**
     * Cancels the timer before anything else; with no listener (never set, or cleared by a
     * timeout) no activity is started, so a late ad is dropped.
     */
    private void openAdActivity(Activity activity, String adCode, boolean fromNative) {
        handler.removeCallbacks(timeoutRunnable);
        if (listener == null) {
            return;
        }
        listener.onReady(fromNative);
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The target activity reads both the attempt flag and the ad code from these extras.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fromNative);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Returns early unless the SDK app id equals one of two fixed values. When success is false,
     * put receives null, and org.json removes that key instead of storing null.
     */
    private void reportAdStatus(String adCode, boolean success) {
        String appId = AdSdkManager.getInstance().getAppIdString();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) &&
                !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            AdInfo info = AdLoader.loadAd(adCode, 1);
            if (info != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * A null activity or a repeat call does nothing. A timeout of zero or less posts no timer, so
     * only a load result can end the wait.
     */
    public void loadWithTimeout(Activity activity, String adCode, long timeoutMs) {
        if (activity == null || loadStarted) {
            return;
        }
        loadStarted = true;
        this.adCode = adCode;
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutRunnable, timeoutMs);
        }
        loadAd(activity, adCode, false, new FirstLoadCallback(activity, adCode));
    }

    /**
     * Must be set before a result arrives; the timeout clears it, so setting a new listener
     * afterwards lets a later success open the activity.
     */
    public void setListener(AdLoadCallback listener) {
        this.listener = listener;
    }

    public void setActivityClass(Class<? extends Activity> cls) {
        this.activityClass = cls;
    }
}
