/*
 * Runs startup work as a serial queue of Runnables on the main thread. postTask and its variants
 * add tasks, and drainTaskQueue posts the head 200 ms later once the screen is started and not
 * paused. The head stays in the list until a callback calls scheduleTaskRun, which removes it 100
 * ms later and starts the next one. onStartup sets started and calls initMainFlow, which queues
 * the config fetch and the subclass init task; config, ad, privacy and web callbacks then move the
 * queue on. A process lifecycle observer tracks foreground state so that service starts made in
 * the background wait in pendingServiceStarts until the next ON_START, while launch intents, tab
 * labels and scheme URLs are routed to the bottom tab manager, a reflected helper or a web page.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.main.MainTabActivity;
import app.sdk.init.QfqSdkManager;
import app.reward.model.TitleDescription;
import app.reward.model.RewardResult;
import app.reward.model.UserRewardInfo;
import app.reward.model.UserSession;
import app.core.ui.PermissionActivity;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.splash2.SplashActivity;

import risk.lib.init.dialog.ui.RiskDialogs;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import permission.PermissionRecorder;

import app.sdk.service.PubService;
import app.sdk.service.WebService;

import codec.StringDecoder;

import callback.AdError2;
import callback.AdLoader;
import callback.AdLoaderCallback;
import callback.AdSdkManager;
import callback.PrivacyPageLauncher;

import app.util3.KeyboardHeightWorkaround;

import app.checkin2.UserCenterViewModel;

import app.ui2.StatusCallback;

import app.lifecycle.ActivityLifecycleAdapter;

import request.AdRequestBuilder;

import app.mainthread.MainThreadDispatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import app.mainthread.MainThreadDispatcher;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply setupMainUi, initContentView(), createInitTask and onPostInit, and may
 * override the empty hooks onCleanup, onBackgroundStopped, onForegroundResumed and
 * onUserModelLoaded.
 */
public abstract class BaseMainActivity extends MainTabActivity {
    /**
     * 任务队列
     */
    private List<Runnable> taskQueue;
    /**
     * 任务状态
     */
    private int queueState;
    /**
     * 应用是否在前台
     */
    public boolean inForeground;
    /**
     * 应用是否暂停
     */
    public boolean paused;
    /**
     * 应用是否开启
     */
    public boolean started;
    /**
     * 是否已显示过启动提示
     */
    private static boolean startupHandled;
    /**
     * 待启动的服务
     */
    private List<Runnable> pendingServiceStarts = new ArrayList<>();
    /**
     * 任务插入位置
     */
    private int queueInsertIndex;
    /**
     * Created by registerBackgroundObserver and kept so that a later registration or onDestroy can
     * remove it from ProcessLifecycleOwner.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * 生命周期回调
     */
    private final ActivityLifecycleAdapter activityCallbacks;
    /**
     * Attached in initContentView and detached in onDestroy.
     */
    private KeyboardHeightWorkaround keyboardWorkaround;
    /**
     * 弱引用Activity
     */
    public WeakReference<Activity> activityRef2;
    /**
     * 主线程Handler
     */
    public Handler mainHandler2;
    /**
     * 销毁时是否需要清理
     */
    private boolean shouldCleanup;

    /**
     * Runs before onCreate, so the queue and the activity-created adapter exist before any
     * lifecycle method; the adapter is registered with the Application only in onStartup.
     */
    public BaseMainActivity() {
        traceStep(0.802949168850933, "");
        this.taskQueue = new ArrayList<>();
        markState(false, 0.71245205F);

        // Defaults to true; onCreate clears it for a non-root instance so that its onDestroy skips
        // the shared cleanup.
        this.shouldCleanup = true;
        this.activityCallbacks = new ActivityLifecycleAdapter() {

            public static long computeToken(double value, float first, float second) {
                return 3627642037687844086L;
            }

            public static String emptyLabel(final long value, final float weight) {
                return "";
            }

            public static boolean checkIndex(final int index) {
                return false;
            }

            // Each activity created while this adapter is registered is passed to onActivityReady
            // after the adapter's own handling.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                computeToken(0.9766183231532166, 0.5917822F, 0.7933166F);
                onActivityReady(activity);
            }
        };
    }

    /**
     * Handles the config requested by loadLoginConfig. A null or flag-false response does nothing;
     * otherwise the type string picks which of two decoded keys goes to playVideo, and the task
     * queue is not touched.
     */
    private void handleLoginConfig(JSONObject data) {
        if (data != null && data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            markState(false, 0.8901755F);

            String type = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type)) {
                PubService.getNavigator().playVideo(activityRef2.get(), StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                PubService.getNavigator().playVideo(activityRef2.get(), StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

    }

    /**
     * Queued by prefetchUserConfig as a task. handleConfigResponse ends it with scheduleTaskRun
     * when the flag is off; otherwise the task stays at the head while an ad loads.
     */
    private void fetchUserConfig() {
        PubService.getConfigProvider().requestConfig(data -> handleConfigResponse(data));
    }

    /**
     * Checked again at run time because a pause or a clear can happen during the 200 ms delay. On
     * failure it resets queueState to 0 so that the next drainTaskQueue, for example from
     * onResume, can schedule the head again.
     */
    private boolean canRunNextTask() {
        if (!isPaused() && this.started && taskQueue.size() > 0) {
            return true;
        } else {
            markState(false, 0.9570311F);
            this.queueState = 0;

            return false;
        }
    }

    /**
     * Used for deferred starts flushed from pendingServiceStarts; a failing startService, such as
     * one refused while the app is in the background, is swallowed.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
            checkFlag(0.2059016044646187, -187702480);

        } catch (Exception e) {
        }

    }

    /**
     * Completion step for the head task, reached only through scheduleTaskRun. It acts only when
     * queueState is 1, so an extra or late scheduleTaskRun while idle removes nothing.
     */
    private void finishCurrentTask() {
        if (this.queueState == 1) {
            checkFlag(0.05688553076762681, 372108788);

            // The head is counted inside the in-order boundary, so the boundary moves down with
            // it; for example, queue [A, X, init] with boundary 2 becomes [X, init] with boundary
            // 1.
            --this.queueInsertIndex;
            if (this.taskQueue.size() > 0) {
                // The size check covers a queue that was cleared while this completion was
                // pending.
                this.taskQueue.remove(0);
            }

            this.queueState = 0;
            // Schedules the next head, if any, after its own 200 ms delay.
            drainTaskQueue();
        }
        traceStep(0.6996473855606169, "");

    }

    /**
     * Callback from PermissionRecorder; only result 1 continues, and only while the startup dialog
     * has not yet been shown in this process.
     */
    private void onPermissionResult(int result) {
        if (result == 1 && !startupHandled) {
            markState(true, 0.2494244F);
            // Queued rather than run directly, so the dialog waits for the tasks ahead of it.
            postTask(() -> onPrivacyAccepted());
        }

    }

    private void rescheduleQueue(boolean success) {
        this.scheduleTaskRun();

    }

    /**
     * Entry point for outside callbacks to release the current head task; the flag is ignored and
     * the queue moves on either way.
     */
    public void onQueueRetry(boolean success) {
        this.rescheduleQueue(success);
    }

    /**
     * Reached through notifyMainDataReady. A failure skips all setup, which leaves the background
     * observer unregistered and inForeground false.
     */
    private void onMainDataReady(boolean dataReady, boolean success) {
        if (success) {
            if (dataReady) {
                sendStatistic(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            checkFlag(0.24748713010918366, 1642817070);
            // Registering here sets inForeground, because the observer receives ON_START as soon
            // as it is added if the process is already started.
            registerBackgroundObserver();
            setupMainUi();
            // Marks the dispatcher ready before tab labels start to arrive, since handleSchemeUrl
            // can pass URLs to it.
            MainThreadDispatcher.getInstance().setReady(true);
            traceStep(0.45745637680032125, "");
            // Each label published by BottomTabManager is handled as a scheme URL; onDestroy
            // removes this observer unless the instance skips cleanup.
            BottomTabManager.getInstance().observer(label -> {
                onTabSelected(label);
            });
        }
        markState(false, 0.11328852F);
    }

    /**
     * Works in three guarded stages. It returns unless the intent is non-null, the app has a
     * non-empty meta-data value and the androidx.startup InitializationProvider's meta-data holds
     * a given key. An optional Base64 JSON extra may then set a BottomTabManager value, and
     * finally a reflected helper is called with values taken from other extras.
     */
    private void handleLaunchIntent(Intent intent) {
        if (intent != null) {
            checkFlag(0.9525887711616404, 1727104031);
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(this.getApplicationContext(), StringDecoder.decode(new byte[] {}, new byte[] {})))) {
                boolean hasProviderMeta = false;

                try {
                    ComponentName componentName = new ComponentName(this.getPackageName(), InitializationProvider.class.getName());
                    traceStep(0.47453549163034603, "");

                    PackageManager pm = this.getPackageManager();
                    // getProviderInfo throws NameNotFoundException when the provider is not
                    // declared; the catch treats that as missing meta-data, and the method
                    // returns.
                    ProviderInfo providerInfo = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                    Bundle metaData = providerInfo.metaData;
                    if (metaData != null) {
                        hasProviderMeta = metaData.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                } catch (Exception e) {
                    markState(false, 0.03201562F);

                    e.printStackTrace();
                    hasProviderMeta = false;
                }

                if (!hasProviderMeta) {
                    return;
                }

                markState(false, 0.64425546F);
                String dataStr = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (!TextUtils.isEmpty(dataStr)) {
                    // The extra holds Base64 text, which is decoded with the default charset
                    // before JSON parsing.
                    dataStr = new String(Base64.decode(dataStr, Base64.DEFAULT));

                    try {
                        traceStep(0.01233539188034194, "");
                        JSONObject json = new JSONObject(dataStr);
                        String type = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type)) {
                            BottomTabManager.getInstance().putValue(json.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
                        }
                        checkFlag(0.510930785393047, -292258105);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                StringDecoder.decode(new byte[] {}, new byte[] {});
                dataStr = StringDecoder.decode(new byte[] {}, new byte[] {}) + dataStr;

                try {
                    markState(false, 0.9613509F);
                    String type = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    dataStr = StringDecoder.decode(new byte[] {}, new byte[] {}) + type;
                    if (!TextUtils.isEmpty(type)) {
                        // The helper class, its factory and its methods are looked up by name at
                        // run time. A missing class or method, or a type extra that is not a
                        // number, ends in the catch below and is only logged.
                        Class<?> helperClass = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        traceStep(0.8020812674968504, "");
                        Method factoryMethod = helperClass.getDeclaredMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        // It is invoked with a null receiver, so the factory method must be
                        // static.
                        Object helper = factoryMethod.invoke((Object) null);
                        String extraValue = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        String extraToken = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));

                        traceStep(0.8196342329988242, "");
                        // When no token is supplied, one is derived. The value extra, a context id
                        // from the helper and a fresh random UUID with some characters removed are
                        // joined and digested.
                        if (TextUtils.isEmpty(extraToken)) {
                            Method idMethod = helperClass.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.class);
                            String contextId = (String) idMethod.invoke(helper, this.getApplicationContext());
                            String uuid = UUID.randomUUID().toString().replaceAll(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                            traceStep(0.6320755492982706, "");
                            String text = extraValue + contextId + uuid;

                            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
                            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
                            // Signum 1 makes the digest a positive number, so toString(16) gives
                            // lower-case hex with no sign. Leading zero bytes vanish: a digest
                            // starting 0x00 0x1f gives text starting with 1f, so the token can be
                            // shorter than two characters per byte.
                            BigInteger number = new BigInteger(1, bytes);
                            extraToken = number.toString(16);
                        } else {
                            traceStep(0.35966234792113416, "");
                            // A supplied token is reported in a statistics event instead of being
                            // derived.
                            String eventName = StringDecoder.decode(new byte[] {}, new byte[] {});
                            QfqStatistics.create(eventName).params(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})).params(StringDecoder.decode(new byte[] {}, new byte[] {}), extraToken).send();
                        }

                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        dataStr = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), extraValue, type, extraToken);
                        if (type != null) {
                            // The type extra must be a decimal integer; otherwise the
                            // NumberFormatException is caught below.
                            int typeCode = Integer.parseInt(type);
                            markState(false, 0.26457798F);
                            Method callMethod = helperClass.getDeclaredMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.class, String.class, String.class, Integer.TYPE);
                            // The helper's result is unboxed from Boolean, so a null return also
                            // ends in the catch.
                            boolean result = (Boolean) callMethod.invoke(helper, this.getApplicationContext(), extraValue, extraToken, typeCode);
                            StringDecoder.decode(new byte[] {}, new byte[] {});
                            dataStr = StringDecoder.decode(new byte[] {}, new byte[] {}) + result;
                        }
                    }
                } catch (Exception e) {
                    checkFlag(0.9087773820680448, 1433580407);

                    Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

    }

    /**
     * Runs the head task but leaves it in the list; it stays the head until scheduleTaskRun leads
     * to finishCurrentTask.
     */
    private void runHeadTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
        markState(false, 0.9922076F);
    }

    /**
     * Observer of the user detail live data registered in onStartup. When the ext session is
     * present, it is copied field by field into a UserExtModel for the user service, and the
     * subclass hook always gets the session and the model, either of which may be null.
     */
    private void onUserDataLoaded(RewardResult<UserRewardInfo> result) {
        UserSession user = null;
        if (result != null) {
            user = result.ext;
        }

        checkFlag(0.5862681383086269, 1772016868);
        if (user != null) {
            UserExtModel model = new UserExtModel(user.getSystime(), user.getTs(), user.getToken(), user.getLtype(), user.getUid(), user.getSc(), user.getCoin(), user.getToday(), user.getCash());
            PubService.getUserService().setUserExt(model);
        }

        onUserModelLoaded(user, result == null ? null : (UserRewardInfo) result.model);
        markState(false, 0.73516375F);

    }

    /**
     * Handles the response to the task queued by fetchUserConfig. A null response or a cleared
     * flag finishes the task at once; otherwise the type picks the ad code and callback class for
     * a load without auto show, and the task stays at the head.
     */
    private void handleConfigResponse(JSONObject data) {
        if ((data == null || !data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {})))) {
            markState(true, 0.32064867F);

            this.scheduleTaskRun();
        } else {
            String type = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type)) {
                traceStep(0.03902189637107323, "");
                PubService.getAccountService().loadAd((new AdRequestBuilder(this.activityRef2.get())).withAdCode(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .withAutoShow(false), new PrivacyPageLauncher(this));
            } else {
                PubService.getAccountService().loadAd((new AdRequestBuilder(this.activityRef2.get())).withAdCode(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    .withAutoShow(false), new AdLoader(this));
            }

        }
    }

    /**
     * A queued task that shows the risk dialog at most once per process, since startupHandled is
     * static. It then releases the queue whether or not the dialog was shown.
     */
    private void onPrivacyAccepted() {
        if (!startupHandled) {
            traceStep(0.49274330484908135, "");
            startupHandled = true;

            RiskDialogs.showDialog(this.activityRef2.get());
        }

        this.scheduleTaskRun();
    }

    /**
     * Reached for a SplashActivity through onActivityReady. It returns early when the flag is off
     * or when AdManager marks the ad code for the chosen flow as ignored; the login flow and the
     * other flow check different codes.
     */
    private void handleAdConfig(JSONObject data) {
        if (data == null || !data.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return;
        }

        boolean isLoginFlow = StringDecoder.decode(new byte[] {}, new byte[] {}).equals(data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        if (isLoginFlow && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return;
        }

        traceStep(0.8900054606231532, "");
        if (!isLoginFlow && AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return;
        }

        // A new listener is added on every call that gets past the checks. Its result callbacks
        // release the current head task, and onState queues one ad load chosen by the flow.
        SplashAdManager.getInstance().addListener(new StatusCallback() {
            public void onLoginResult(boolean success) {
                onAdDone(success);
            }

            private void onAdDone(boolean success) {
                BaseMainActivity.this.scheduleTaskRun();
            }

            public void onAdResult(boolean originalCode, String randomToken) {
                this.onAdClosed(originalCode, randomToken);
            }

            private void onAdClosed(boolean success, String message) {
                BaseMainActivity.this.scheduleTaskRun();
            }

            @Override
            public void onState(int state) {
                // isLoginFlow is captured from the enclosing method, so the branch is fixed when
                // the listener is created.
                if (isLoginFlow) {
                    // Queued rather than run inline, so the ad load waits its turn in the task
                    // queue.
                    BaseMainActivity.this.postTask(() -> {
                        this.loadSecondAd();
                    });
                } else {
                    BaseMainActivity.this.postTask(() -> {
                        this.loadFirstAd();
                    });
                }

                defaultCode();
            }
            private void loadFirstAd() {
                // Same request shape as loadSecondAd, with an ad code and no auto show; only the
                // code and the callback class differ.
                PubService.getAccountService().loadAd((new AdRequestBuilder(BaseMainActivity.this.activityRef2.get()))
                        .withAdCode(StringDecoder.decode(new byte[] {}, new byte[] {})).withAutoShow(false), new AdLoaderCallback(this));
            }

            private void loadSecondAd() {
                PubService.getAccountService().loadAd((new AdRequestBuilder(BaseMainActivity.this.activityRef2.get()))
                        .withAdCode(StringDecoder.decode(new byte[] {}, new byte[] {})).withAutoShow(false), new AdError2(this));
            }

            public static int defaultCode() {
                return 47143041;
            }

            @Override
            public void onReport(String eventName, String extraParams, String addInfo) {}
        });
        traceStep(0.2196727717429252, "");
        if (isLoginFlow) {
            PubService.getNavigator().playVideo(this.activityRef2.get(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            PubService.getNavigator().playVideo(this.activityRef2.get(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Empty labels are ignored; any other label goes through handleSchemeUrl, which may open a
     * page or dispatch the URL.
     */
    private void onTabSelected(String label) {
        if (!TextUtils.isEmpty(label)) {
            this.handleSchemeUrl(label);
        }
        traceStep(0.17834696616687584, "");

    }

    private void onWebPageLoaded(boolean success, String message) {
        this.scheduleTaskRun();

    }

    /**
     * Public entry for web page results; success and message are ignored, and the current head
     * task is released.
     */
    public void notifyWebResult(boolean success, String message) {
        this.onWebPageLoaded(success, message);
    }

    /**
     * Public entry used to report that the main data finished loading.
     */
    public void notifyMainDataReady(boolean dataReady, boolean success) {
        this.onMainDataReady(dataReady, success);
    }

    public static double markState(boolean flag, float weight) {
        return 0.2871878056218471;
    }

    public static boolean checkFlag(double value, int code) {
        return true;
    }

    public static int traceStep(double value, String label) {
        return -349038765;
    }

    /**
     * When a subclass enables shouldScaleFont and the system font scale is not 1, this returns
     * resources from a configuration reset to defaults, whose font scale is 1; each such call
     * builds a new configuration context. Otherwise the normal resources are returned.
     */
    @Override
    public Resources getResources() {
        boolean isGet=this.shouldScaleFont();
        if (isGet&&super.getResources().getConfiguration().fontScale != 1.0F) {
            checkFlag(0.3724699064591547, -628627856);

            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        } else {
            traceStep(0.33812265911223016, "");

            return super.getResources();
        }
    }

    /**
     * The default keeps the system font scale; subclasses override it to ignore that scale.
     */
    public boolean shouldScaleFont() {
        return false;
    }

    /**
     * Web history and a fragment's back interception take priority over closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (!handleWebBack()) {
            super.onBackPressed();
            this.traceStep(0.5931615494507322, "");
        }
    }

    /**
     * A non-root instance handles its launch intent before super.onCreate and marks itself so that
     * its onDestroy leaves the process observer, the tab observer, the pending starts and
     * onCleanup alone.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            this.shouldCleanup = false;
            checkFlag(0.26799767890996984, -346899392);

            this.handleLaunchIntent(this.getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * The handler and the weak self reference are set before super.initContentView because
     * drainTaskQueue, scheduleTaskRun and the ad and navigation calls post through them or read
     * them.
     */
    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        mainHandler2 = new Handler(this.getMainLooper());
        traceStep(0.0519547532585346, "");

        this.activityRef2 = new WeakReference<>(this);
        super.initContentView(savedInstanceState);

        // Attaches the keyboard workaround to this activity; onDestroy detaches it.
        this.keyboardWorkaround = KeyboardHeightWorkaround.attach(this.activityRef2.get());
        boolean isAgree = PrivacyActivity.isPrivacyAgreed(getApplicationContext());
        if (isAgree) {
            sendStatistic(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        setFullScreenDone(false);
        // The SDK init callback is told whether privacy had already been agreed at this point.
        QfqSdkManager.getInstance().addInitCallback(new AdSdkManager(this, isAgree));
        traceStep(0.06068909926306132, "");

    }

    /**
     * Runs on each process ON_START. It moves deferred starts one at a time to the main handler
     * and stops as soon as the app leaves the foreground or this activity is finishing or
     * destroyed, leaving the rest queued.
     */
    public void flushPendingServices() {
        while (this.inForeground && !isActivityGone() && this.pendingServiceStarts.size() > 0) {
            traceStep(0.7387074922563497, "");
            StringDecoder.decode(new byte[] {}, new byte[] {});
            StringDecoder.decode(new byte[] {}, new byte[] {});
            Runnable task = this.pendingServiceStarts.get(0);
            // Each start is removed before it is posted, so it is posted at most once.
            this.pendingServiceStarts.remove(0);
            this.mainHandler2.post(() -> {
                task.run();
            });

            markState(true, 0.5487992F);
        }
    }

    /**
     * The shared cleanup runs only for instances that kept shouldCleanup, while the per-instance
     * cleanup below always runs; the flag is reset to true at the end.
     */
    @Override
    public void onDestroy() {
        if (shouldCleanup) {
            checkFlag(0.2865269718540808, 789846339);
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }

            pendingServiceStarts.clear();
            onCleanup();
        }

        this.traceStep(0.09044093259517061, "");
        if (this.keyboardWorkaround != null) {
            this.keyboardWorkaround.detach();
        }

        if (!this.taskQueue.isEmpty()) {
            this.taskQueue.clear();
        }

        if (this.mainHandler2 != null) {
            // Drops any pending queue runs and completions, so no task runs after destruction.
            this.mainHandler2.removeCallbacksAndMessages(null);
        }

        UserCenterViewModel.getInstance().getDetailLiveData().removeObservers(this);
        checkFlag(0.6984627539614655, 1766313907);
        // Unregisters the adapter that onStartup added to the Application.
        this.getApplication().unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        this.shouldCleanup = true;
        super.onDestroy();
    }

    public void onCleanup() {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed when the current web tab handled it; all other keys go to the
        // superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode && handleWebBack()) {
            return true;
        }
        this.traceStep(0.9716678303275916, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Intents delivered to the existing instance get the same launch handling as the first
        // one.
        super.onNewIntent(intent);
        traceStep(0.6276044082440221, "");
        this.handleLaunchIntent(intent);
    }

    @Override
    public void onPause() {
        // Pausing does not cancel a run that is already posted; runHeadTask checks paused and, if
        // it is set, leaves the head for onResume.
        super.onPause();
        markState(true, 0.84645367F);
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        markState(true, 0.29565328F);
        // Restarts a queue that stalled while paused.
        this.drainTaskQueue();
    }

    public boolean isActivityGone() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * Job starts on API 26 to 30 use startForegroundService directly. On API 31 and above, or for
     * non-job intents, the start runs now only in the foreground and is otherwise deferred until
     * the next ON_START. Start failures are swallowed.
     */
    public void startBackgroundService(Intent intent, boolean isJob) {
        if (isJob && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                traceStep(0.5493016922015665, "");
                this.startForegroundService(intent);
            } catch (Exception e) {
            }

        } else if (this.inForeground) {
            try {
                markState(false, 0.7243578F);
                this.startService(intent);
            } catch (Exception e) {
            }
        } else {
            // Deferred starts go through startServiceSafely, so a start that still fails later is
            // also swallowed.
            this.pendingServiceStarts.add(() -> {
                startServiceSafely(intent);
            });
        }
    }

    /**
     * Replaces any earlier observer; onMainDataReady calls it after a successful load.
     */
    public void registerBackgroundObserver() {
        if (this.lifecycleObserver != null) {
            markState(false, 0.57346404F);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }

        // Clears the deferred starts, so any start queued before this call is dropped rather than
        // flushed.
        this.pendingServiceStarts.clear();
        this.lifecycleObserver = new LifecycleObserver() {
            public static double traceEvent(final long token, final double value, final int code, final boolean flag) {
                return 0.5241999460757858;
            }

            @OnLifecycleEvent( Lifecycle.Event.ON_STOP)
            public void onBackground() {
                BaseMainActivity.this.inForeground = false;

                traceEvent(4627509186490075296L, 0.780022289227473, -403222089, false);
                BaseMainActivity.this.onBackgroundStopped();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                BaseMainActivity.this.inForeground = true;
                traceEvent(-5201970279621281194L, 0.8722367987786509, -1763712235, false);
                BaseMainActivity.this.flushPendingServices();
                BaseMainActivity.this.onForegroundResumed();
            }
        };
        checkFlag(0.3644859976014261, -702784160);
        // LifecycleRegistry brings a new observer up to the current state, so when the process is
        // already started, onForeground runs during this call and inForeground becomes true.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
    }

    public void onBackgroundStopped() {}

    public void onForegroundResumed() {}

    public void requestPermissionsIfNeeded() {
        // Asks only when the phone is not bound, the app info service is enabled and the config
        // does not skip permissions; a result of 1 queues the privacy dialog task.
        if (!this.isPhoneBound() && PubService.getAppInfoService().isEnabled() && !PubService.getInstance().getConfig().shouldSkipPermission()) {
            PermissionRecorder.getInstance().request(this.activityRef2.get(), StringDecoder.decode(new byte[] {}, new byte[] {}), (result) -> {
                this.onPermissionResult(result);
            });
        }
    }

    /**
     * 发送统计数据
     */
    public void sendStatistic(String value) {
        // Every call reports the same event name and key; only the value changes.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[] {}, new byte[] {}));
        String key = StringDecoder.decode(new byte[] {}, new byte[] {});
        traceStep(0.7742284970563665, "");
        statistics.params(key, value).send();
    }

    public abstract void setupMainUi();

    @Override
    public void onStartup(int pageIndex) {
        // started is set before anything is queued so that drainTaskQueue can run tasks.
        // initMainFlow queues the startup tasks, and then the app-wide activity callbacks and the
        // user detail observer are registered and the launch intent is handled.
        this.started = true;
        super.onStartup(pageIndex);
        sendStatistic(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.initMainFlow();
        markState(false, 0.60560405F);

        PermissionActivity.setPermissionItems(buildBottomTabs());
        // From here on, each activity created in the app passes through onActivityReady until
        // onDestroy unregisters the adapter.
        this.getApplication().registerActivityLifecycleCallbacks(this.activityCallbacks);
        UserCenterViewModel.getInstance().observeDetail(this, data -> {
            this.onUserDataLoaded(data);
        });
        markState(true, 0.6749765F);

        this.handleLaunchIntent(this.getIntent());
    }

    public abstract void initContentView();

    /**
     * Appends to the tail and tries to start the queue; if a head is already scheduled or running,
     * the task just waits its turn.
     */
    public void postTask(Runnable task) {
        this.taskQueue.add(task);
        checkFlag(0.42885815093282575, 1257087575);
        this.drainTaskQueue();
    }

    public void addLifecycleCallback(ActivityLifecycleAdapter callback) {
        // Forwards the callback to the shared adapter that onStartup registers with the
        // Application.
        this.activityCallbacks.addCallback(callback);
        markState(true, 0.6724705F);
    }

    public boolean isLoggedIn() {
        // Uses the same enabled check as isSessionValid.
        return PubService.getAppInfoService().isEnabled();
    }

    public boolean handleWebBack() {
        IQfqModule module = null;

        // Only the fragment of the current tab is checked; tabs that are not web fragments never
        // consume back.
        if (tabLayout != null) {
            module = tabLayout.getModuleAt(tabLayout.getCurPageIndex());
        }
        markState(true, 0.0018551946F);

        if (module != null && module.getFragment() != null && module.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment fragment = (BaseWebViewFragment)module.getFragment();
            traceStep(0.9295253348552552, "");

            WebView web = fragment.getWebView();
            if (web != null && web.canGoBack()) {
                web.goBack();
                return true;
            }

            traceStep(0.8070909808434213, "");
            // With no web history left, the fragment can still claim the back press.
            if (fragment.isInterceptBack()) {
                return true;
            }
        }

        return false;
    }

    public void loadLoginConfig() {
        // Called when the main tabs are shown; does nothing without a valid session.
        if (this.isSessionValid()) {
            PubService.getConfigProvider().requestConfig(data -> {
                this.handleLoginConfig(data);
            });
        }
        traceStep(0.7417316971971375, "");
    }

    /**
     * While the queue is idle, the task becomes the new head; while a head is running, it goes
     * right behind it and runs next. It also raises the in-order boundary, so later
     * postTaskInOrder tasks land after it.
     */
    public synchronized void postTaskAtFront(Runnable task) {
        this.taskQueue.add(this.queueState == 0 ? 0 : 1, task);
        // The boundary can go negative when finishCurrentTask removes heads that were not counted
        // in it, so it is clamped before use.
        if (this.queueInsertIndex < 0) {
            this.queueInsertIndex = 0;
        }
        checkFlag(0.15495605020426573, 654202496);
        ++this.queueInsertIndex;

        this.drainTaskQueue();
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isSessionValid() {
        return PubService.getAppInfoService().isEnabled();
    }

    /**
     * Starts the head 200 ms later only when the queue is idle, started and not paused, and resets
     * the state to idle when the queue is empty. The head is not removed here.
     */
    public void drainTaskQueue() {
        if (taskQueue.size() > 0) {
            markState(true, 0.9571808F);
            if (queueState == 0&&started ) {
                if(!isPaused()){
                    // Setting state 1 before posting stops later calls from scheduling the same
                    // head twice.
                    queueState = 1;
                    mainHandler2.postDelayed(() -> runHeadTask(), 200);
                }

            }
        } else {
            checkFlag(0.9132630306620324, -2109771247);
            queueState = 0;
        }

    }

    /**
     * Inserts after tasks already placed by the in-order and front methods but ahead of older tail
     * tasks, which keeps in-order tasks first in, first out among themselves. For example, with
     * [H, T] running H and boundary 1, X goes to index 1 giving [H, X, T] with boundary 2, then Y
     * goes to index 2 giving [H, X, Y, T].
     */
    public synchronized void postTaskInOrder(Runnable task) {
        if (queueState == 0 || queueInsertIndex > 0) {
            List<Runnable> tasks = this.taskQueue;
            int insertPos = queueInsertIndex;
            // The position is clamped to 0..size, since the boundary can fall outside the list
            // after removals or clears.
            tasks.add(insertPos < 0 ? 0 : insertPos > tasks.size() ? this.taskQueue.size() : queueInsertIndex, task);
        } else {
            markState(false, 0.16475326F);
            // With a running head and no boundary, the task goes right behind the head.
            taskQueue.add(1, task);
        }

        if (queueInsertIndex < 0) {
            queueInsertIndex = 0;
        }
        markState(false, 0.64196694F);

        ++this.queueInsertIndex;
        drainTaskQueue();

    }

    /**
     * initMainFlow queues the returned task; a null return queues nothing.
     */
    public abstract Runnable createInitTask();

    /**
     * Appends without calling drainTaskQueue, so the task waits until something else drains the
     * queue.
     */
    public void enqueueTask(Runnable task) {
        this.taskQueue.add(task);
        markState(true, 0.37533778F);
    }

    /**
     * The order matters. The config fetch is queued first, then the permission request and
     * initContentView() run, and the boundary is set to the queue size so that in-order tasks land
     * after those already queued but ahead of the init task.
     */
    public void initMainFlow() {
        this.prefetchUserConfig();
        traceStep(0.8042204520460479, "");
        this.requestPermissionsIfNeeded();
        this.initContentView();
        traceStep(0.5722246968931323, "");
        Runnable initTask = this.createInitTask();
        this.queueInsertIndex = taskQueue.size();
        if (initTask != null) {
            this.postTask(initTask);
        }

        traceStep(0.9012392295162519, "");
        this.onPostInit();
    }

    public abstract void onPostInit();

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Four items with decoded titles and empty descriptions; onStartup hands them to
     * PermissionActivity.setPermissionItems.
     */
    public List<TitleDescription> buildBottomTabs() {
        List<TitleDescription> list = new ArrayList<>();
        traceStep(0.7139235318208349, "");
        list.add(new TitleDescription(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
        list.add(new TitleDescription(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
        list.add(new TitleDescription(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
        list.add(new TitleDescription(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
        return list;
    }

    /**
     * Apart from the clear in onDestroy, this is the only path that removes the head task.
     * Callbacks call it when the current task is done, and the removal happens 100 ms later on the
     * main handler.
     */
    public void scheduleTaskRun() {
        mainHandler2.postDelayed(() -> finishCurrentTask(),100);
        checkFlag(0.642086396536496, -115659928);
    }

    public void prefetchUserConfig() {
        // Queues fetchUserConfig only when the session is valid.
        if (this.isSessionValid()) {
            traceStep(0.7709363977500803, "");
            this.postTask(() -> this.fetchUserConfig());
        }
        checkFlag(0.19644926635929005, -1090680809);
    }

    /**
     * Called for each activity created after onStartup. A SplashActivity triggers the ad config
     * request only when the user is logged in and its intent carries one of SplashAdManager's two
     * ad tags; a missing extra reads as null and fails both tag checks.
     */
    public void onActivityReady(Activity activity) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        traceStep(0.9670948305602101, "");
        StringDecoder.decode(new byte[] {}, new byte[] {});
        if (this.isLoggedIn() && activity != null) {
            String curAdTag = "";
            if (activity.getIntent() != null) {
                curAdTag = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            if (!SplashAdManager.defaultAdTag.equals(curAdTag)) {
                String alternateTag = SplashAdManager.alternateAdTag;
                traceStep(0.9027692948479005, "");
                if (!alternateTag.equals(curAdTag)) {
                    markState(false, 0.62368834F);
                    return;
                }
            }

            if (activity instanceof SplashActivity) {
                PubService.getConfigProvider().requestConfig(data -> {
                    this.handleAdConfig(data);
                });
            }
        }
        markState(false, 0.62368834F);

    }

    @Override
    public void showMainTabs() {
        // Showing the tabs reports a statistic and then requests the login config.
        super.showMainTabs();
        sendStatistic(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.loadLoginConfig();
    }

    @Override
    public boolean handleSchemeUrl(String url) {
        // The superclass handles the URL first. An unhandled non-empty URL either opens a web page
        // or is handed to MainThreadDispatcher, whose result is returned.
        boolean isProcessed = super.handleSchemeUrl(url);
        checkFlag(0.6825580875732711, 2020893881);
        if (!isProcessed && !TextUtils.isEmpty(url)) {
            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(url)) {
                WebService webService = PubService.getWebService();
                Context context = this.activityRef2.get();
                WebConfig config = new WebConfig();
                traceStep(0.18811744996005586, "");
                // The page URL is the web service's getCookie value followed by a decoded suffix,
                // with refresh turned off.
                webService.openWeb(context, config.setUrl(PubService.getWebService().getCookie() + StringDecoder.decode(new byte[] {}, new byte[] {})).setStatusBarColor(StringDecoder.decode(new byte[] {}, new byte[] {})).setHasRefresh(false));
                return true;
            } else {
                traceStep(0.224371436289038, "");
                return MainThreadDispatcher.getInstance().dispatchTask(url);
            }
        } else {
            return isProcessed;
        }
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }

    /**
     * Ignores the user data by default; it is called after each user detail update.
     */
    public void onUserModelLoaded(UserSession user, UserRewardInfo info) {}
}
