/*
 * A splash screen base activity: it waits for privacy consent, then starts an SDK login or
 * initialization and shows a timed progress bar until a load result arrives. onCreate builds the
 * views and calls checkPrivacyAndLoad, which calls loadSplash. The result comes back through
 * onLoadResult and is handled on the UI thread, leading either to a splash ad (showSplashAd) or to
 * the login button. The animator's end callback, the flags splashReady and splashDone and the
 * counter retryCount together decide whether a timeout retries automatically, offers a manual
 * retry, or does nothing because loading already finished.
 */
package app.splash2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.R;
import app.adloader.AdLoadController;
import app.ad.AdHelper2;
import adsdk.AdSdkManager;
import app.codec.StringDecoder;
import app.listener.ResultForwarder;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;
import app.splash.SplashCoverActivity;
import app.sdk.init.QfqSdkManager;
import app.ui2.StatusCallback;
import app.util3.AppInitializer2;
import app.util3.ProfileBridge;
import app.util3.StatusBarHelper;
import app.util3.ToastUtils2;
import app.wechat.share.WeChatApi;
import netcore.RequestParams;
import netcore.ResultListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Request code 0x46 (70) is the only one onActivityResult reacts to.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x46;
    
    /**
     * Static, so it is shared by every instance: true from onCreate until onDestroy of the most
     * recent instance.
     */
    public static boolean isActive = false;
    
    public final String splashLabel;
    /**
     * Held weakly so that SDK and ad callbacks which outlive this activity do not keep it in
     * memory.
     */
    public WeakReference<FragmentActivity> activityRef;
    public String pageName;
    public ViewGroup splashContainer;
    public ValueAnimator progressAnimator;
    
    /**
     * Set once a successful load result arrives, so that when the progress animation ends it
     * neither retries nor shows the retry prompt.
     */
    private boolean splashReady = false;
    /**
     * Set when the animator is cancelled. Android also calls onAnimationEnd after a cancel, and
     * this flag keeps that end call from counting as a timeout.
     */
    private boolean splashDone = false;
    /**
     * Set by a manual retry tap and cleared by the next loadSplash, which then forces launchLogin.
     */
    private boolean retryPending = false;
    /**
     * Automatic retries done so far. It is compared against the configured auto-retry limit and
     * reset to 0 once the manual retry prompt is shown.
     */
    private int retryCount = 0;
    
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusView;
    private TextView appNameView;
    private ImageView loginButton;
    private AdLoadController adLoadController;
    private ResultListener stateListener;
    
    public SplashActivity() {
        splashLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Immersive mode is enabled before super.onCreate.
        StatusBarHelper.enableImmersiveMode(this);
        super.onCreate(savedInstanceState);
        // Applies the orientation that the subclass returns from its abstract
        // getRequestedOrientation override.
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        
        // Android requires window features to be requested before setContentView, so this order
        // must be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(getLayoutId());
        activityRef = new WeakReference<FragmentActivity>(this);
        
        initViews();
        
        // With no intent or an empty extra, pageName falls back to a fixed default, so later
        // equals checks never see null.
        pageName = getIntent() != null
            ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(pageName)) {
            pageName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        
        adLoadController = new AdLoadController();
        checkPrivacyAndLoad();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored, and so is any result code other than OK or
        // CANCELED.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (resultCode == RESULT_CANCELED) {
                cancelAndFinish();
            } else if (resultCode == RESULT_OK) {
                // On acceptance the application is initialized first, and only then is the
                // subclass hook called.
                AppInitializer2.init(getApplication());
                onAgreementAccepted();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        isActive = false;
        stopLoading();
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        // Back key disabled
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before the default handling could finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public abstract int getRequestedOrientation();
    
    public abstract void onSplashStarted();
    
    public abstract void onAgreementAccepted();
    
    public abstract void onLoadFinished(boolean success);
    
    /**
     * Hook for subclasses; when it returns true, a successful load goes through handleSkipSplash
     * instead of onLoadSuccess.
     */
    public boolean shouldSkipSplash() {
        return false;
    }
    
    public void checkPrivacyAndLoad() {
        // Loading starts only when ensurePrivacyAgreed returns true; otherwise nothing is loaded
        // here, and onActivityResult or onAgreementAccepted must continue the flow.
        if (PrivacyActivity.ensurePrivacyAgreed(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        }
    }
    
    /**
     * Runs on the first load and on every retry. It restarts the progress bar or the welcome text,
     * makes sure a login or initialization is launched, and then notifies the subclass.
     */
    public void loadSplash(boolean isReload) {
        // Only the page matching this decoded name gets the progress bar; every other page shows
        // the user welcome line instead.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            startProgressAnimation();
        } else {
            showUserWelcome();
        }
        
        // The forwarder is created and registered only once, so repeated loadSplash calls during
        // retries do not register duplicate callbacks.
        if (stateListener == null) {
            stateListener = new ResultForwarder(this);
            QfqSdkManager.getInstance().addInitCallback(stateListener);
        }
        
        if (retryPending || retryCount > 0) {
            // A retry always initializes the SDK again
            retryPending = false;
            QfqSdkManager.getInstance().launchLogin(getApplication());
        } else if (!QfqSdkManager.getInstance().isLoginMode()) {
            QfqSdkManager.getInstance().launchLogin(getApplication());
        }
        
        onSplashStarted();
    }
    
    /**
     * Public entry point for load results; the work is posted to the UI thread.
     */
    public void onLoadResult(boolean success) {
        postLoadResult(success);
    }
    
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);
        
        initLoginViews();
        
        // Without a splash config, the icon, app name and top icon keep their layout defaults.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                // Example: if the app-name flag is true, the bottom name is VISIBLE and the top
                // icon INVISIBLE; if it is false, the reverse. The icon flag only toggles between
                // VISIBLE and GONE.
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            
            ImageView topIcon = findViewById(R.id.iv_splash_top);
            if (topIcon != null) {
                topIcon.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }
    
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }
    
    private void initLoginViews() {
        loginButton = findViewById(R.id.btn_wx_login);
        // The privacy checkbox appears only when shouldShowLogin is true, and the same value is
        // captured for the click handler.
        boolean showPrivacy = shouldShowLogin();
        CheckBox agreeBox = findViewById(R.id.cb_privacy);
        if (showPrivacy && agreeBox != null) {
            agreeBox.setVisibility(View.VISIBLE);
        }
        
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginClick(showPrivacy, agreeBox, v));
        }
        
        // A one-shot preference: when it is set, full screen is forced on and the key is removed,
        // so it applies only to this launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            QfqSdkManager.getInstance().getConfig().setFullScreen(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // In full screen the top icon and the splash container lose their padding. onLoadSuccess
        // and the cover launch later read the container's bottom padding.
        if (QfqSdkManager.getInstance().getConfig().isFullScreen()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }
    
    /**
     * Guards run in order: login already at status 2, unchecked privacy box, missing WeChat app
     * id, unavailable API, logout flag. Only when all pass is the button hidden and WeChat login
     * started.
     */
    private void onLoginClick(boolean showPrivacy, CheckBox agreeBox, View v) {
        int loginStatus = QfqSdkManager.getInstance().getLoginStatus();
        // Status 2 is the value this method sets just below before login starts, so repeated taps
        // while it holds are ignored.
        if (loginStatus == 2) {
            return;
        }
        
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
            .send();
        
        if (showPrivacy && agreeBox != null && !agreeBox.isChecked()) {
            ToastUtils2.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
            return;
        }
        
        // The status is set before the app-id and API checks, so a second tap during those checks
        // is already rejected.
        QfqSdkManager.getInstance().setLoginStatus((byte) 2);
        
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().notifyLoginFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
            return;
        }
        
        if (WeChatApi.getApi(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance().notifyLoginFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
            return;
        }
        
        boolean hasLogout = QfqPreferencesUtil.getBoolean(getApplicationContext(),
            StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (hasLogout) {
            ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
            return;
        }
        
        loginButton.clearAnimation();
        loginButton.invalidate();
        loginButton.setVisibility(View.GONE);
        
        WeChatApi.login(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        
        // Starts the progress bar only when none is running, so a tap does not reset progress that
        // is already showing.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }
    
    public void showUserWelcome() {
        RequestParams params = QfqSdkManager.getInstance().getConfig();
        // The welcome line needs both the config flag and a non-empty user id; otherwise nothing
        // is shown.
        if (params == null || !params.isShowUserId()) {
            return;
        }
        
        String userId = AdHelper2.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        
        TextView userText = findViewById(R.id.tv_user);
        userText.setVisibility(View.VISIBLE);
        userText.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            userId, ProfileBridge.getDeviceLevel()));
        // The user line is hidden again after 500 ms.
        userText.postDelayed(() -> userText.setVisibility(View.GONE), 500L);
    }
    
    /**
     * Fallback retry message, used when the config has no load-error tip; subclasses may override
     * it.
     */
    public String getRetryTips() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    private void showLoginSuccess() {
        // Acts only when the login status is 3. It then pins the bar at 100, which the animator
        // itself never reaches because it stops at 99.
        if (QfqSdkManager.getInstance().getLoginStatus() != 3) {
            return;
        }
        
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }
    
    /**
     * Also called from onDestroy, so a running animator is cancelled before the activity goes
     * away.
     */
    public void stopLoading() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }
    
    public boolean shouldShowLogin() {
        // True only when the manifest meta-data value matches the decoded constant and the SDK
        // config is in full screen.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})))
            && QfqSdkManager.getInstance().getConfig().isFullScreen();
    }
    
    private void cancelAndFinish() {
        // Sends a broadcast with a decoded action before finishing.
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        finish();
    }
    
    private void startProgressAnimation() {
        // Cancelling the old animator fires its cancel callback, which sets splashDone. The flag
        // is cleared again after the new animator starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        
        // Runs from 1 to 99, so 100 is shown only by showLoginSuccess.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        
        progressAnimator.addUpdateListener(animation -> updateProgress(config, animation));
        
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (QfqSdkManager.getInstance().isLoginMode()) {
                    showLoginSuccess();
                    return;
                }
                
                // Stops here when loading already succeeded or the animator was cancelled, since
                // Android calls onAnimationEnd after onAnimationCancel too.
                if (splashDone || splashReady) {
                    return;
                }
                
                // Retry automatically until the configured limit, then offer a manual retry
                if (retryCount < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                    // Example: with an auto-retry limit of 2, the first two timeouts reload with
                    // retryCount 1 and then 2. The third shows the manual retry prompt and resets
                    // the count to 0.
                    retryCount++;
                    loadSplash(true);
                } else {
                    showRetry();
                    retryCount = 0;
                }
            }
            
            @Override
            public void onAnimationCancel(Animator animation) {
                splashDone = true;
            }
        });
        
        // 15 seconds by default; a positive configured timeout replaces it, and a value of 8000
        // makes the bar take 8 s from 1 to 99.
        long duration = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start() so that the cancel of the previous animator does not leave the
        // flag set for the new run.
        splashDone = false;
    }
    
    /**
     * Picks one of three status formats: login mode, retry, or first load. Config tips replace the
     * built-in formats when they are non-empty.
     */
    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        
        String statusText;
        
        if (QfqSdkManager.getInstance().isLoginMode()) {
            statusText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress);
        } else if (retryCount > 0) {
            String retryFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A bad config format, or a null config, throws inside the try. The catch then uses
            // the built-in format with the same arguments, for example retryCount 1 and progress
            // 42.
            try {
                statusText = String.format(Locale.getDefault(), 
                    TextUtils.isEmpty(config.getReloadSplashTips()) ? retryFormat : config.getReloadSplashTips(), 
                    retryCount, progress);
            } catch (Exception e) {
                statusText = String.format(Locale.getDefault(), retryFormat, retryCount, progress);
            }
        } else {
            String loadFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                statusText = String.format(Locale.getDefault(), 
                    TextUtils.isEmpty(config.getLoadSplashTips()) ? loadFormat : config.getLoadSplashTips(), 
                    progress);
            } catch (Exception e) {
                statusText = String.format(Locale.getDefault(), loadFormat, progress);
            }
        }
        
        statusView.setText(statusText);
    }
    
    /**
     * Cancelling the animator here sets splashDone, so its end callback does not start another
     * retry.
     */
    private void showRetry() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        
        String tips = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        
        if (TextUtils.isEmpty(tips)) {
            tips = getRetryTips();
        }
        
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(tips);
        
        // The whole progress container becomes the retry button.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
    }
    
    private void onRetryClick(View v) {
        // The listener is removed first, so one tap triggers only one reload.
        progressContainer.setOnClickListener(null);
        // Forces loadSplash to launch login again even though retryCount was reset to 0 when this
        // prompt appeared.
        retryPending = true;
        loadSplash(true);
    }
    
    private void postLoadResult(boolean success) {
        runOnUiThread(() -> handleLoadResult(success));
    }
    
    /**
     * Success marks the splash as ready and goes on to the ad or to the skip path. Failure changes
     * only the login button, and only when that button exists. onLoadFinished is called in every
     * case.
     */
    private void handleLoadResult(boolean success) {
        if (success) {
            splashReady = true;
            if (shouldSkipSplash()) {
                handleSkipSplash();
            } else {
                onLoadSuccess();
            }
            QfqSdkManager.getInstance().reportDeviceToken(getApplicationContext());
        } else if (loginButton != null) {
            // In login mode a failure stops the progress bar and shows the login button again,
            // with the success state when the status is 3; outside login mode the button is
            // hidden.
            if (QfqSdkManager.getInstance().isLoginMode()) {
                stopLoading();
                if (3 == QfqSdkManager.getInstance().getLoginStatus()) {
                    showLoginSuccess();
                }
                loginButton.setVisibility(View.VISIBLE);
            } else {
                loginButton.setVisibility(View.GONE);
            }
        }
        
        onLoadFinished(success);
    }
    
    /**
     * Padding is removed for every page except the decoded one. showSplashAd later reads the
     * bottom padding, so this must run before it.
     */
    public void onLoadSuccess() {
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        
        showSplashAd();
    }
    
    public void showSplashAd() {
        // onReport only stops the progress bar and shows the welcome line, while onState closes
        // this activity with a fade transition.
        SplashAdManager.getInstance().addListener(new StatusCallback() {
            @Override
            public void onReport(String first, String second, String third) {
                SplashActivity.this.stopLoading();
                SplashActivity.this.showUserWelcome();
            }
            
            @Override
            public void onState(int code) {
                SplashActivity.this.showUserWelcome();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        
        adLoadController.setListener(new AdLoadController.AdLoadCallback() {
            @Override
            public void onReady(boolean result) {
                Activity activity = SplashActivity.this.activityRef.get();
                SplashActivity self = SplashActivity.this;
                // The fourth argument is true when the container's bottom padding is 0, which
                // depends on full screen or on onLoadSuccess.
                SplashCoverActivity.launch(activity, self.pageName, self.splashContainer.getPaddingBottom() == 0, result);
            }
            
            @Override
            public void onErrorLog(String message) {
                SplashAdManager.getInstance().closeSplash(2);
            }
            
            @Override
            public void onTimeout() {
                SplashAdManager.getInstance().closeSplash(4);
            }
        });
        
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // && binds tighter than ||, so a host install info or a media config alone is enough to
        // take the direct path, even when the config is null.
        if (config != null && config.isOriginalLogicLoadSplash()
                || AdSdkManager.getInstance().getHostInstallInfo() != null
                || AdSdkManager.getInstance().getMediaConfig() != null) {
            SplashAdManager.getInstance()
                .show(activityRef.get(), splashContainer, pageName,
                    !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName));
        } else {
            // Otherwise the controller loads with the manager's timeout, and its callbacks launch
            // the cover activity or close the splash.
            adLoadController.loadWithTimeout(activityRef.get(), pageName, SplashAdManager.getInstance().getLoadTimeout());
        }
    }
    
    /**
     * By default skipping behaves the same as a normal successful load; subclasses may override
     * it.
     */
    public void handleSkipSplash() {
        onLoadSuccess();
    }
}
