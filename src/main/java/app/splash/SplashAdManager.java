/*
 * Coordinates one splash-ad session at a time through a single shared SplashAdManager instance.
 * init loads a SplashConfig. launchSplash filters an ad code and starts the configured splash
 * activity, whose show calls reach loadAndShow. loadAndShow builds an AdSlot, picks a loader, arms
 * a main-thread timeout and relays the ad callbacks. Failure, skip, close and timeout paths end in
 * closeSplash, which clears the flags, cancels the timeout, hands a result code to each registered
 * StatusCallback and then drops it; a shown ad instead reports through onReport and cancels the
 * timeout. An optional process-lifecycle observer relaunches the splash when the app returns after
 * a long enough stay in background.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.init.QfqSdkManager;
import app.splash.lifecycle.ForegroundTracker;
import app.splash2.SplashActivity;

import sdk.ads.core.common.model.AdSlot;

import app.ad.callback.SplashAdLoader;
import app.ad.callback.SdkBootstrap;

import app.util3.ActivityLauncher2;
import app.util3.ProfileBridge;
import app.util3.AppUtils;

import app.ad.AdHelper2;

import app.ui2.StringMatcher;
import app.ui2.StatusCallback;
import app.ui2.PermissionResultForwarder;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

    /**
     * Message what value the timeout handler watches for; posting it arms the load timeout and
     * checking for it tells whether one is pending.
     */
    private static final int timeoutMessage = 46;//超时标识

    public static final String defaultAdTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String alternateAdTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String configPrefKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String fallbackTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String TAG = SplashAdManager.class.getSimpleName();

    /**
     * System.nanoTime() taken when the process last stopped, or 0 when no stop is recorded;
     * onForeground resets it to 0 after each check.
     */
    private long backgroundTime;
    /**
     * Bound to the main looper, so the timeout's closeSplash runs on the main thread.
     */
    private final Handler timeoutHandler;
    /**
     * Created eagerly in the static initializer; the static helpers below take the instance
     * explicitly so anonymous classes can reach private fields.
     */
    private static final SplashAdManager INSTANCE;
    /**
     * Sub ad code of the last shown ad that matched one of the two codes checked in onAdShow;
     * getAdCode alternates from it.
     */
    private String currentAdCode;
    static {
        markStep();
        INSTANCE = new SplashAdManager();
    }

    /**
     * Set when a loader starts showing and cleared by closeSplash, the activity's ON_DESTROY or
     * setShowing; onForeground will not relaunch while it is set.
     */
    private boolean adShowing;
    /**
     * Null until init runs loadConfig, and never null after that.
     */
    private SplashConfig config;
    private int state;
    /**
     * Set when onForeground relaunches the splash, cleared when an ad shows or the splash closes.
     */
    private boolean splashDismissed;
    /**
     * Optional filter; when set, launchSplash rejects ad codes it does not match.
     */
    private StringMatcher adPolicy;
    /**
     * Callbacks for the current session only; closeSplash empties the list, so callers must
     * register again for each splash.
     */
    private final List<StatusCallback> listeners;

    private SplashAdManager() {
        markStep();
        listeners = new ArrayList<>();
        logTrace(-2055976864, "");
        adShowing = false;
        splashDismissed = false;
        state = 1;
        trace(false, -2860471266635981590L, 0.47743094F);
        timeoutHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                marker(842005260);
                // Only the timeout message closes the splash; code 4 tells closeSplash that this
                // message was already consumed.
                if( timeoutMessage == msg.what ){
                    getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    closeSplash( 4 );
                }
                marker(2135019287);
            }
            public static int marker(int j) {
                return -1764592067;
            }
        };
        logDebug("");
    }

    /**
     * Acts only when a timeout is pending; removeCallbacksAndMessages(null) then drops every
     * message and runnable on this handler, not just the timeout.
     */
    private void cancelTimeout() {
        if ( !timeoutHandler.hasMessages( timeoutMessage ) ){
            trace(false, 1234136806608561005L, 0.4599272F);
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Each of these static setters stores the value and returns it unchanged.
     */
    public static String setCurrentAdCode(SplashAdManager splashAdManager, String str) {
        splashAdManager.currentAdCode = str;
        return str;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Shows one splash ad into parentFrame. An empty requestId takes the default loader and arms
     * the load timeout; a non-empty one uses createSplashLoaderById and arms nothing. An ignored
     * ad code closes at once with code 0, and a null loader closes with code 2.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShow(Activity splashActivity, ViewGroup parentFrame, String subAdCode, String requestId, boolean skipConfig) {

        if (AdManager.getInstance().isIgnoreAd(subAdCode)) {
            trace(true, 8180730509009328797L, 0.79711986F);
            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), subAdCode, requestId);
            closeSplash(0);
            return;
        }
        // Example: a screen height of 1920 plus a status bar of 72 minus a bottom padding of 180
        // gives an accepted height of 1812 pixels, paired with the full screen width.
        int offset = AdHelper2.getStatusBarHeight(splashActivity);
        int screenHeight = QfqDensityUtil.getScreenHeight(splashActivity.getApplicationContext()) + offset;
        int marginBottom = parentFrame.getPaddingBottom();

        int adHeight = screenHeight - marginBottom;//广告高度：屏幕高度 + 状态栏高度 - 父布局底部内边距
        String format2 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                subAdCode, requestId, adHeight);

        logTrace(-628874737, "");

        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(subAdCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(splashActivity.getApplicationContext()), adHeight)
                .isOtherSplash(skipConfig);
        logDebug("");
        AdSlot build2 = builder.build();
        SplashAdLoader loadAdapter;
        // A pending timeout means an earlier empty-id load already armed one, so this call returns
        // without loading and that timeout still governs the session.
        if ( TextUtils.isEmpty(requestId)){
            if( timeoutHandler.hasMessages(timeoutMessage) ){
                logDebug("");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            else {
                timeoutHandler.sendEmptyMessageDelayed(timeoutMessage, getLoadTimeout());
            }
            trace(true, 5131631554721550924L, 0.96457F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            loadAdapter = SdkBootstrap.getInstance().createSplashLoader(build2, splashActivity);
        }else{
            loadAdapter = SdkBootstrap.getInstance().createSplashLoaderById(build2, requestId, splashActivity);
        }
        logTrace(-766566792, "");
        if (loadAdapter == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            closeSplash(2);
        } else {//去加载展示开屏广告
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            logDebug("");
            // Caching defaults to false when no config has been loaded.
            SplashConfig config = this.config;
            boolean isShouldCache = config != null ? config.isShouldCache() : false;
            // Set before showSplash, so the foreground observer treats the ad as in progress even
            // before onAdShow fires.
            adShowing = true;
            loadAdapter.showSplash(parentFrame, new SplashAdLoader.SplashAdListener() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.e(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trackInt(false, 0.5551191055799463, -1049783555377030952L);
                    // With no request id the load is retried through loadAndShowFor with a fixed
                    // decoded request id instead of closing; a failure on a load that already had
                    // a request id closes with code 2.
                    if (TextUtils.isEmpty(requestId)) {
                        loadAndShowFor(SplashAdManager.this, splashActivity, parentFrame, subAdCode, StringDecoder.decode(new byte[]{}, new byte[]{}), skipConfig);
                    } else {
                        trackLong(0.8003944851823251, false);
                        closeSplash(2);
                    }
                }


                @Override
                public void onAdShow(String adNetworkCode, String networkAdId) {
                    getTag();
                    final String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + subAdCode;
                    // Clears the dismissed flag and, for either checked code, records the code
                    // that getAdCode alternates from; notifying listeners afterwards also cancels
                    // the load timeout.
                    setSplashDismissed(SplashAdManager.this, false);

                    if ( subAdCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || subAdCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ) {
                        trackLong(0.718185636725006, true);
                        setCurrentAdCode(SplashAdManager.this, subAdCode);
                    }
                    // Values reach onReport in this order: sub ad code, network code, network ad
                    // id.
                    notifyShowFor(SplashAdManager.this, subAdCode, adNetworkCode, networkAdId);
                }

                @Override
                public void onSkip() {
                    getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    trackInt(false, 0.5525837721184537, -4428325511459480506L);
                    // A skip closes with code 0, the same code an ignored ad code gets.
                    closeSplash(0);
                }

                @Override
                public void onAdClicked() {
                    getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    trackLong(0.38677215305085677, false);
                }

                @Override
                public void onTimeout() {
                    getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    trackInt(false, 0.398125982061335, -7205988065426525505L);
                    // Both the loader's own timeout and onAdClose close with code 1, while the
                    // handler timeout uses code 4.
                    closeSplash(1);
                }

                @Override
                public void onAdClose() {
                    getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    closeSplash(1);
                    trackInt(false, 0.4769812005042008, -3401550796546363195L);
                }

                public static long trackLong(double d, boolean z) {
                    return 899381428958902630L;
                }

                public static int trackInt(boolean z, double d, long l) {
                    return 2118977397;
                }
            }, isShouldCache);
            logDebug("");
            // Only a ComponentActivity exposes a Lifecycle; for other activity types only
            // closeSplash or setShowing clears adShowing.
            if (splashActivity instanceof ComponentActivity) {
                ((ComponentActivity) splashActivity).getLifecycle().addObserver(new LifecycleEventObserver() {

                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            checkEvent(0.33103f, 1861565890, 0.9410182069168771, "");
                            // The observer removes itself first so it acts once. It then releases
                            // the loader and clears adShowing without notifying listeners.
                            source.getLifecycle().removeObserver(this);
                            loadAdapter.destroy();
                            if ( isAdShowing(SplashAdManager.this) ) {
                                setAdShowing(SplashAdManager.this, false);
                            }
                            checkEvent(0.071917534f, -833940233, 0.8943842038014882, "");
                            getTag();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }

                    public static boolean checkEvent(float f, int i, double d, String str) {
                        return true;
                    }
                });
            }

        }

    }


    /**
     * Static bridge that the error callback uses to retry a load on the given instance.
     */
    public static void loadAndShowFor(SplashAdManager instance, Activity splashActivity, ViewGroup parentFrame,
                                      String subAdCode, String requestId, boolean skipConfig) {
        instance.loadAndShow(splashActivity, parentFrame, subAdCode, requestId, skipConfig);
    }

    /**
     * Passes the three values on unchanged to notifyListenersOnShow.
     */
    public static void notifyShowFor(SplashAdManager instance, String adNetworkCode, String sdkAdId,
                                     String stringExtra) {
        instance.notifyListenersOnShow(adNetworkCode, sdkAdId, stringExtra);
    }

    public static boolean setSplashDismissed(SplashAdManager instance, boolean z) {
        instance.splashDismissed = z;
        return z;
    }

    public static boolean isAdShowing(SplashAdManager instance) {
        return instance.adShowing;
    }

    public static long setBackgroundTime(SplashAdManager splashAdManager, long j) {
        splashAdManager.backgroundTime = j;
        return j;
    }

    public static boolean setAdShowing(SplashAdManager splashAdManager, boolean z) {
        splashAdManager.adShowing = z;
        return z;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public static void launchSplash(Context context) {
        launchSplash(context, null);
    }

    /**
     * For the two built-in tags, a recent task whose class is in the splash white list makes this
     * return silently, with no close. A policy that does not match the code, or an ignored code,
     * closes with code 3. Otherwise the configured splash activity starts without animation, with
     * adCode in its extras.
     */
    public static void launchSplash(Context context, String adCode) {
        String entryLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        markStep();
        if( defaultAdTag.equals(adCode) || alternateAdTag.equals(adCode)){
            ComponentName recentTaskComponent = ActivityLauncher2.getRecentTaskComponent(context);
            trace(true, -4047368833188725695L, 0.7989614F);
            if (recentTaskComponent != null) {
                String className = recentTaskComponent.getClassName();
                String componentLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + className;
                for (String str : IQfqModule.splashWhiteList) {
                    logTrace(-675957865, "");
                    if (str.equals(className)) {
                        return;
                    }
                }
            }
        }
        StringMatcher adPolicy = getInstance().getAdPolicy();
        logTrace(512023413, "");
        if (adPolicy != null) {
            if( !adPolicy.matches(adCode) ) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trace(false, -1853960071481676355L, 0.78042185F);
                getInstance().closeSplash(3);
                return;
            }
        }
        markStep();
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            getInstance().closeSplash(3);
            return;
        }
        trace(false, -3226221896856485620L, 0.6739514F);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        // getConfig is set only by init, so this needs init to have run in this process.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logTrace(498068569, "");
        intent.putExtras(bundle);
        ActivityLauncher2.startActivity(context, intent);
        // Non-activity contexts, such as the Application passed from onForeground, skip the
        // transition override.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        trace(true, -3557447970251981041L, 0.8961904F);
    }


    /**
     * Cancels the timeout before reporting, and keeps the listeners registered, unlike
     * closeSplash.
     */
    private void notifyListenersOnShow(String source, String sdkAdId, String stringExtra) {
        cancelTimeout();
        logDebug("");
        for (StatusCallback item : listeners) {
            item.onReport(source, sdkAdId, stringExtra);
        }
    }



    /**
     * Registers the process-wide observer only when checkSpConfig is true and
     * ProfileBridge.isPremium() holds; nothing guards against repeat calls, so each call adds
     * another observer.
     */
    private void observeAppForeground(Application application, boolean checkSpConfig) {
        if (checkSpConfig && ProfileBridge.isPremium()) {
            markStep();
            ForegroundTracker.getProcessLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag();
                    String stateLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + isAdShowing(SplashAdManager.this);
                    noop();

                    // A relaunch needs all four conditions: the SDK initialized, the background
                    // stay over the limit, no ad showing and no active SplashActivity.
                    if( QfqSdkManager.getInstance().isInitSuccess()  ){
                        if ( isTimeoutExpired() ) {
                            if ( !isAdShowing(SplashAdManager.this) ) {
                                if ( !SplashActivity.isActive ) { //创建广告页面
                                    setSplashDismissed(SplashAdManager.this, true);
                                    // getAdCode alternates from the last shown code, so
                                    // consecutive relaunches switch between the two tags.
                                    launchSplash(application, getAdCode() );
                                }
                            }
                        }
                    }
                    sampleText();
                    // The reset runs whether or not a relaunch happened, so each background stay
                    // is measured only once.
                    setBackgroundTime(SplashAdManager.this, 0L);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // nanoTime is monotonic, so the measured stay is unaffected by wall-clock
                    // changes.
                    setBackgroundTime(SplashAdManager.this, System.nanoTime());
                    sampleText();
                }

                public static void noop() {
                }

                public static long sampleLong() {
                    return 5415830788120248027L;
                }

                public static String sampleTextAll(String str, float f, boolean z, long j) {
                    return "";
                }

                public static String sampleTextF(float f) {
                    return "";
                }

                public static String sampleText() {
                    return "";
                }
            });
        }
        logTrace(1468319208, "");
    }


    /**
     * A null request id takes the default-loader path, which arms the load timeout.
     */
    public void show(Activity activity, ViewGroup container, String lastAdCode, boolean isAuto) {
        loadAndShow(activity, container, lastAdCode, null, isAuto);
        markStep();
    }

    /**
     * state starts at 1 in the constructor; in this code only these accessors read or change it.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        logTrace(-2010738824, "");
    }

    /**
     * Ends the session with a result code: 0 for a skip or an ignored code, 1 for an ad close or a
     * loader timeout, 2 for a load failure, 3 for a launch rejection, 4 for a handler timeout.
     * Each listener receives onState and is then removed, so the list is empty afterwards.
     */
    public void closeSplash(int code) {
        adShowing = false;
        trace(true, -2414499575933371297L, 0.34392267F);
        splashDismissed = false;
        // Code 4 comes from the handler itself, whose message was already delivered; every other
        // code cancels any pending timeout.
        if ( code != 4 ) {
            cancelTimeout();
        }
        markStep();
        Iterator<StatusCallback> iterator = listeners.iterator();
        while ( iterator.hasNext() ) {
            StatusCallback next = iterator.next();
            next.onState(code);
            iterator.remove();
        }
        logDebug("");
    }


    /**
     * Works like addListener but inserts at a position. index must lie between 0 and the current
     * size, or ArrayList throws IndexOutOfBoundsException. Null callbacks and callbacks already
     * registered are ignored.
     */
    public void insertListener(int index, StatusCallback callback) {
        if (callback == null) {
            logDebug("");
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }
        logTrace(459867940, "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(index, callback);
    }

    /**
     * Returns early outside the main process, so config stays null there.
     */
    public void init(Application application, SplashConfig splashConfig) {
        if ( !AppUtils.isMainProcess(application) ) {
            return;
        }
        loadConfig( application, splashConfig );
        trace(true, 6189065098291190393L, 0.7118217F);
        QfqSdkManager.getInstance().addInitCallback(new PermissionResultForwarder(this, application));
        trace(false, 50445388968503069L, 0.124433696F);
    }

    /**
     * Sets adShowing directly, without touching the timeout or the listeners.
     */
    public void setShowing(boolean choice) {
        adShowing = choice;
        markStep();
    }

    public StringMatcher getAdPolicy() {
        return adPolicy;
    }

    public void showDefault(Activity activity, ViewGroup container, String code) {
        show(activity, container, code, true);
    }


    /**
     * Delay in milliseconds for the timeout message. A missing config or a non-positive value
     * falls back to 15000, so a configured 0 gives 15000 and 8000 gives 8000.
     */
    public long getLoadTimeout() {
        return (this.config == null || this.config.getLoadSplashTimeout() <= 0) ? 15000 : this.config.getLoadSplashTimeout();
    }

    // 从后台返回时，判断后台停留时间是否超过配置的最大时长
    public boolean isTimeoutExpired() {
        SplashConfig config = this.config;
        if (config != null && config.isSupportTimeoutStarted()) {
            // 0 means no ON_STOP has been recorded since the last foreground, so nothing counts as
            // expired.
            if (backgroundTime == 0L) {
                return false;
            }
            logTrace(323643511, "");
            // The elapsed nanoseconds are converted to milliseconds before the comparison: a stop
            // 5,000,000,000 ns ago gives 5000, which exceeds a max timeout of 3000 but not one of
            // 5000.
            return (System.nanoTime() - backgroundTime) / 1000000L > this.config.getMaxTimeout();
        }
        trace(true, 1433960110504118564L, 0.28394192F);
        return false;
    }

    /**
     * JSON stored in preferences wins over the passed config, which wins over a default
     * SplashConfig. A parse that yields null falls through to the next source, so config is never
     * null afterwards.
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SplashConfig splashConfig2;
        logDebug("");
        splashConfig2 = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, configPrefKey),
                SplashConfig.class);
        if (splashConfig2 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashConfig2 = splashConfig;
        }
        trace(true, 2467285025470171925L, 0.75333226F);
        if (splashConfig2 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashConfig2 = new SplashConfig();
        }
        logTrace(-1568749344, "");
        this.config = splashConfig2;
    }

    public SplashConfig getConfig() {
        return this.config;
    }

    /**
     * Null callbacks, and duplicates judged by equals, are ignored; new callbacks are appended, so
     * they are notified after earlier ones.
     */
    public void addListener(StatusCallback callback) {
        if (callback == null) {
            logDebug("");
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }
        logTrace(-1085621757, "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(callback);
    }

    /**
     * Removing a callback that is not registered leaves the list unchanged.
     */
    public void removeListener(StatusCallback callback) {
        listeners.remove(callback);
    }

    /**
     * Returns the module's shared set itself, the same set launchSplash checks.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void setAdPolicy(StringMatcher policy) {
        this.adPolicy = policy;
        logDebug("");
    }

    /**
     * Same as init with no passed config, so preferences or defaults decide.
     */
    public void init(Application application) {
        init(application, null);
        logTrace(923824706, "");
    }


    /**
     * Alternates between the two tags: null gives defaultAdTag, defaultAdTag gives alternateAdTag,
     * and any other code, including alternateAdTag, gives defaultAdTag.
     */
    public String getAdCode() {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentAdCode;
        logTrace(-1039241587, "");
        if (currentAdCode == null) {
            return defaultAdTag;
        }
        return currentAdCode.equals(defaultAdTag) ? alternateAdTag : defaultAdTag;
    }


    /**
     * isFullscreen replaces the null request id with a fixed decoded one; loadAndShow then picks
     * its loader and timeout handling by whether that id is empty.
     */
    public void showWithFlag(Activity activity, ViewGroup container, String lastAdCode, boolean isAuto, boolean isFullscreen) {
        loadAndShow(activity, container, lastAdCode, isFullscreen ?  StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isAuto);
        trace(false, 8310765418133091260L, 0.8745322F);
    }

    /**
     * Set by an onForeground relaunch and cleared by onAdShow or closeSplash.
     */
    public boolean isSplashDismissed() {
        return splashDismissed;
    }

    public static long markStep() {
        return -8273673030120500555L;
    }

    public static double logDebug(String str) {
        return 0.26398691487585846d;
    }

    public static double logTrace(int i, String str) {
        return 0.4036009640749211d;
    }

    public static int trace(boolean z, long j, float f) {
        return 1869197857;
    }

    /**
     * Call this after init: isTimeoutExpired needs a loaded config to return true, and each call
     * can add another observer.
     */
    public void enableForegroundSplash(Application application, boolean checkSpConfig) {
        observeAppForeground(application, checkSpConfig);
    }
}
