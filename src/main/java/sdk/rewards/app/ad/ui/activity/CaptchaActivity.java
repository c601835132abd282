/*
 * Shows a web captcha in a square dialog-style activity and hands the outcome to a static
 * ResultListener. A caller uses start or startWithAttempts, which store the listener in a static
 * field and pass the attempt limit as an intent extra. onCreate loads the captcha URL from the ad
 * config into a WebView and registers a bridge handler that routes page calls to CaptchaJsBridge.
 * The page reports loading and results through that bridge, and results are queued onto the main
 * thread: a success finishes at once, while each failure counts toward maxAttempts. A five-second
 * timer shows a refresh button if the page has not reported loading by then.
 */
package sdk.rewards.app.ad.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import sdk.ads.core.common.model.AdConfigResponse;
import sdk.rewards.app.AppResources;

import org.json.JSONObject;

import adsdk.AdSdkManager;

import app.jsbridge.JsBridge2;
import app.jsbridge.NativeCaller;
import app.jsbridge.Callback2;

import app.device.DeviceManager;

import app.ad.SensorsTracker;

import codec.StringDecoder;

import app.util.DisplayUtils;

public class CaptchaActivity extends AppCompatActivity {
    /**
     * Intent extra key for the attempt limit, written by startWithAttempts and read by onCreate
     * under the same key.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used by start, and by onCreate when the intent lacks the extra.
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    /**
     * Failure is always delivered with a null signature; success carries whatever signature was
     * posted, which can also be null.
     */
    public interface ResultListener {
        void onResult(boolean success, String signature);
    }

    /**
     * Object the page calls into; it holds the activity weakly, and the two callback methods do
     * nothing once the activity has been collected.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPageLoadFinished();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean preSuccess, String preSignature) {

            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                // postResult moves the work onto the main looper, so finishWithResult runs on the
                // UI thread whatever thread the bridge call arrives on.
                activity.postResult(preSuccess, preSignature);
            }
        }

        @JavascriptInterface
        public String doGet(String jsonStr) {
            // Hands the page's request string to DeviceManager and returns the response text to
            // the page synchronously.
            return DeviceManager.getDeviceManager().httpGet(jsonStr, null);
        }

        @JavascriptInterface
        public String doPost(String jsonStr, String body) {
            return DeviceManager.getDeviceManager().httpPost(jsonStr,body);
        }
    }

    private View refreshContainer;
    private WebView webView;
    private JsBridge2 webBridgeHelper;
    private int maxAttempts;
    /**
     * Counts failed results; only retryOrFinish increments it and nothing resets it.
     */
    private int attemptCount;
    /**
     * Set only by a successful loadCaptchaUrl; the WebViewClient compares every navigation target
     * against its scheme and authority.
     */
    private String captchaUrl;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Shows the refresh button when the page has not reported loading in time.
    private final Runnable retryTask = () -> showRefreshContainer();

    /**
     * Static, and overwritten by each startWithAttempts call, so only the most recent caller's
     * listener gets results; it is not cleared after the activity finishes.
     */
    private static ResultListener resultListener;

    public static void start(Context context, ResultListener listener) {
        startWithAttempts(context, DEFAULT_MAX_ATTEMPTS, listener);
    }

    public static void startWithAttempts(Context context, int maxAttempts, ResultListener listener) {
        // With a null context nothing is launched and the listener is not stored.
        if (context == null) {
            return;
        }
        resultListener = listener;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations removes the exit transition, to match the NO_ANIMATION flag
        // used at launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_captch_dialog);
        adjustLayoutSize();
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent is null, maxAttempts stays 0, so the first failure already reaches the
            // limit.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }

        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClicked(v));

        webView = (WebView) findViewById(AppResources.id.web_view);
        webBridgeHelper = new JsBridge2(CaptchaActivity.this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // the page keeps the native bridge, so it may only move within the captcha's own site
                Uri target = Uri.parse(url);
                Uri captcha = Uri.parse(captchaUrl == null ? "" : captchaUrl);
                if (TextUtils.equals(target.getScheme(), captcha.getScheme())
                        && TextUtils.equals(target.getAuthority(), captcha.getAuthority())) {
                    view.loadUrl(url);
                }
                // Returning true in every case stops the WebView from following links on its own;
                // allowed targets are reloaded explicitly and all others are dropped.
                return true;
            }
        });

        // The handler name comes from StringDecoder; every call under that name goes to
        // onBridgeResult.
        webBridgeHelper.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (parameters, callback) -> onBridgeResult(parameters, callback));
        reportCaptchaShown();
        // postResult only queues the result, so finish() runs first and the queued callback still
        // reports success with a null signature afterwards.
        if (!loadCaptchaUrl()) {
            postResult(true, null);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Sizes the root view as a square: both sides are set to the DisplayUtils screen width minus
     * the pixel value it gives for 60dp, with new wrap-content params used when the root has none.
     */
    private void adjustLayoutSize() {
        ViewGroup root = findViewById(AppResources.id.root);

            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 60.0F);
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.width = width;

            layoutParams.height = width;
            root.setLayoutParams(layoutParams);
    }

    // Dispatches a bridge call to the JavaScript interface methods.
    private void onBridgeResult(Map parameters, Callback2 callback) throws Throwable {
        // A new CaptchaJsBridge is built for each call; when NativeCaller returns false, the
        // exception propagates back to JsBridge2, which invoked the handler.
        if (!NativeCaller.invoke(new CaptchaJsBridge(this), parameters, callback)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns false and leaves captchaUrl unchanged when the config, its URL or the WebView is
     * missing; otherwise it loads the page and arms the five-second refresh timer.
     */
    private boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel == null) {
            return false;
        }

        String url = adConfigModel.getCaptchaUrl();
        if (TextUtils.isEmpty(url) || webView == null) {
            return false;
        }
        captchaUrl = url;
        webView.loadUrl(url);
        // onPageLoadFinished cancels this timer; if the page stays silent for 5000 ms, retryTask
        // shows the refresh button.
        mainHandler.postDelayed(retryTask, 5000);
        return true;
    }

    private void reportCaptchaShown() {
        JSONObject object = new JSONObject();
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    private void reportCaptchaResult(boolean success, String signature) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Throwable th) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    public void onPageLoadFinished() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // Removing the callback stops a pending timer from showing the refresh button again after
        // the page has loaded.
        mainHandler.removeCallbacks(retryTask);
    }

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClicked(View view) {
        refreshCaptcha();
    }

    /**
     * Reloads the configured URL, ignoring whether that succeeded, and hides the refresh button
     * until the timer fires again.
     */
    private void refreshCaptcha() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.postDelayed(retryTask, 5000);
    }

    public void postResult(boolean success, String signature) {
        // Posting defers the handling even when called on the main thread, so the result is
        // applied only after the current call returns.
        mainHandler.post(() -> finishWithResult(success, signature));
    }

    private void finishWithResult(boolean success, String signature) {
        if (success) {
            reportCaptchaResult(true, signature);
            if (resultListener != null) {
                resultListener.onResult(true, signature);
            }
            finish();
        } else {
            // On failure the activity stays open and the page remains as it is until attemptCount
            // reaches maxAttempts.
            retryOrFinish();
        }
    }

    /**
     * Example with maxAttempts 3: the first two failures only raise attemptCount to 1 and 2, and
     * the third reaches 3, reports failure, notifies the listener with a null signature and
     * finishes.
     */
    private void retryOrFinish() {
        attemptCount += 1;
        if (attemptCount >= maxAttempts) {
            reportCaptchaResult(false, null);
            if (resultListener != null) {
                resultListener.onResult(false, null);
            }
            finish();
        }
    }
}
