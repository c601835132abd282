/*
 * Runs the newcomer reward, gold-ingot and check-in prompts from one process-wide instance.
 * fetchRewardModel posts to the web service, parses the reply into a NewcomerRewardModel and
 * stores it in a LiveData. Ads and queued popup tasks are then chosen from that model. Queued
 * tasks live in an insertion-ordered map and run one at a time, 200 ms after scheduleNextTask, but
 * only while the process is started and an activity is resumed. Three elapsed-realtime deadlines
 * (gold ingot, reward, check-in popup) are checked by handler ticks of at most 20 s, and each tick
 * refetches the model once its deadline passes. attach or attachLegacy must run first, because it
 * sets the activity and, only when the app info service is enabled, creates the handler that
 * scheduling uses.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.sdk.service.CallbackHelper;
import app.sdk.service.PubService;
import app.sdk.service.RequestService;

import app.ads.AdError2;

import ads.config.AdConfigManager;

import app.util4.DateUtil;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import app.build2.StringFogDecryptor;

import app.support.NewcomerRewardListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The single eagerly created instance holds all state, so every deadline and queued task belongs
 * to the process and to whichever activity was attached last.
 */
public class NewcomerManager {
    private static NewcomerManager instance = new NewcomerManager();
    /**
     * This is the last attached activity. Dialog activities and ads are started from it, and
     * isActivityGone checks it before any delayed post.
     */
    private Activity activity;
    /**
     * Set when handleRewardModel opens a dialog directly. The next onRewardVideoDone or
     * onForegroundChanged then returns early once and clears it.
     */
    private boolean skipResume;
    /**
     * Elapsed-realtime deadline for the first-reward dialog. Zero or below means no countdown, and
     * onBackground and onForeground test it that way.
     */
    private long rewardTimer;
    /**
     * Elapsed-realtime deadline for the gold-ingot dialog. It uses the same zero-means-none rule
     * as rewardTimer.
     */
    private long yuanBaoDeadline;
    /**
     * Mirrors the process ON_START/ON_STOP state. It starts false, so postTaskAt and canShowPopup
     * do nothing until the process observer has reported a start.
     */
    private boolean foreground;
    // 新手活动独立弹窗 倒计时
    private long popupDeadline;
    private final String tag;
    /**
     * Set to 2 by attach and to 1 by attachLegacy. isLegacyEntry is true for any value other than
     * 2, including the default 0 before any attach.
     */
    private short entryType;

    /**
     * defaultDelay is 600000 ms (10 minutes) and serves as the fallback wait for every retry.
     * paused starts true, so no queued task runs until an activity resume is seen.
     */
    private NewcomerManager() {
        markPoint(0.7240991F, 1869064183, 1747475023);
        tag = getClass().getSimpleName();
        rewardLiveData = new MutableLiveData<>();
        markFlag(true);
        defaultDelay = 600000L;
        markState(false, "", true);
        paused = true;
        // Insertion order matters: firstPendingKey returns the oldest key, so tasks run in the
        // order they were first queued.
        pendingTasks = new LinkedHashMap<>();
        markState(false, "", false);
        // These four keys identify the queued task kinds (gold ingot, reward, check-in, activate)
        // in pendingTasks and in removePendingTask.
        npYuanKey = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        rewardKey = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        checkinKey = StringFogDecryptor.decryptString(new byte[]{},
                new byte[]{});
        activateKey = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        markRatio(0.28035045F, 0.559900373886787);
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Holds the latest successfully parsed model. From a background thread it is updated with
     * postValue, so getRewardModel may still return the previous model for a short time after a
     * fetch.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData;
    private LifecycleObserver lifecycleObserver;
    private boolean paused;

    /**
     * Created in initWithEntry with the no-argument constructor, so it is bound to the calling
     * thread's looper. It stays null if the app info service is disabled.
     */
    private Handler handler;
    private Runnable yuanBaoTimerTask;
    private Runnable rewardTimerTask;
    private Runnable popupTask; // 新手活动独立弹窗任务
    private final String npYuanKey;
    private final String rewardKey;

    /**
     * A task stays in this map while it runs. It leaves only through removePendingTask, and only
     * when it is at the head, so one task at a time holds the queue.
     */
    private LinkedHashMap<String, Runnable> pendingTasks;
    /**
     * 0 means idle and 1 means a runPendingTask has been posted or the head task is running.
     * scheduleNextTask posts only from 0, and removePendingTask acts only at 1, which keeps a
     * single run in flight.
     */
    private int retryState;
    /** 已主动打开签到弹窗，下次 onAppResumed 跳过一次刷新 */
    private boolean checkinPending;
    /**
     * Fallback wait in milliseconds. A third of it (200000 ms) is the first check-in popup
     * countdown in showCheckinCountdown.
     */
    private long defaultDelay;
    /** 首次满足条件时不安排签到弹窗任务，也不展示签到视频 */
    private boolean popupSuppressed;

    private final String checkinKey;

    private final String activateKey;

    /**
     * Stores the entry type and activity even when the service is disabled, but then returns
     * before a handler exists. Otherwise it fetches the model and applies it without queuing
     * tasks.
     */
    private void initWithEntry(final Activity activity, short type) {
        this.entryType = type;
        this.activity = activity;
        markPoint(0.27435303F, 108805398, -1600400957);
        if (! PubService.getAppInfoService().isEnabled()) {
            return;
        }
        // Each attach replaces the handler. cancelTask removes callbacks only from the current
        // one, so ticks already posted on an older handler keep running.
        handler = new Handler();
        markFlag(false);
        fetchRewardModel(this::getLifecycleObserverModel);
        markState(true, "", true);
    }

    /**
     * Passing false plays whatever ad the model calls for but queues no popup task. Tasks are
     * queued later, through handleShowResult.
     */
    private void getLifecycleObserverModel(final NewcomerRewardModel model) {
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        markPoint(0.42890525F, -2049700058, 1086270230);
        applyModel(model, false);
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Registers only while lifecycleObserver is null, so repeated calls add no duplicate
     * observers. onBackground clears the field once nothing is left to track.
     */
    private void registerCallbacks() {
        if (lifecycleObserver == null) {
            // A LifecycleRegistry brings a newly added observer up to the current state, so
            // ON_START is delivered at once if the process is already started.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(NewcomerManager.this);
                    StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                    setForeground(NewcomerManager.this, true);
                    scaleOf(-1925427195);
                    if (getYuanBaoDeadline(NewcomerManager.this) > 0L) {
                        NewcomerManager manager = NewcomerManager.this;
                        scheduleNpYuanTaskFor(manager, manager.getRewardModel());
                    }
                    if (getRewardTimer(NewcomerManager.this) > 0L) {
                        NewcomerManager manager = NewcomerManager.this;
                        scheduleRewardTaskFor(manager, manager.getRewardModel());
                    }
                    if (getPopupDeadline(NewcomerManager.this) > 0L) {
                        NewcomerManager manager = NewcomerManager.this;
                        scheduleCheckinPopupFor(manager, manager.getRewardModel());
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    setForeground(NewcomerManager.this, false);
                    scaleOf(-1093012129);
                    getTag(NewcomerManager.this);
                    StringFogDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                    resumeTimers(NewcomerManager.this);
                    // The observers are unregistered only when the queue is empty and all three
                    // deadlines are zero or below, because then nothing remains to resume.
                    if (getPendingTasks(NewcomerManager.this).size() == 0 && getRewardTimer(NewcomerManager.this) <= 0L &&
                            getYuanBaoDeadline(NewcomerManager.this) <= 0L && getPopupDeadline(NewcomerManager.this) <= 0L) {
                        getTag(NewcomerManager.this);
                        StringFogDecryptor.decryptString(new byte[]{},
                                new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(getLifecycleObserver(NewcomerManager.this));
                        // Clearing the field allows a later registerCallbacks to register both
                        // observers again.
                        lifecycleObserver = null;
                        stampOf("", -2242236630694148318L);
                        ActivityUtils.removeActivityLifecycleCallbacks(getActivity(NewcomerManager.this));
                    }
                }

                public static boolean checkLabel(String s) {
                    return false;
                }

                public static float scaleOf(int i) {
                    return 0.44873333F;
                }

                public static void touch(float f, long l, float f1, int i) {}

                public static long stampOf(String s, long l) {
                    return 8210587017282546609L;
                }
            });
            markPoint(0.31271327F, -899216615, 522729455);
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    weightOf(-426547750685168821L, "", false);
                    setPaused(NewcomerManager.this, false);
                    triggerReschedule(NewcomerManager.this);
                    getTag(NewcomerManager.this);
                    String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    setPaused(NewcomerManager.this, true);
                    getTag(NewcomerManager.this);
                    String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                    stamp();
                }

                public static double weightOf(long l, String s, boolean z) {
                    return 0.5477140727482757;
                }

                public static long stamp() {
                    return -6873625870449009491L;
                }

                public static long codeOf(String s, boolean z, int i) {
                    return 3624103360104620349L;
                }
            });
        }
        markPoint(0.35991043F, -210334747, -1583225933);
    }

    /**
     * 刷新访问接口数据
     */
    public void refreshRewardState() {
        // Calls checkRewardState with no listener, so only the dialog or toast follows the fetch.
        checkRewardState(null);
        markFlag(false);
    }

    /**
     * 请求 新人红包/签到相关信息
     */
    public void checkRewardState(NewcomerRewardListener rewardListener) {
        StringFogDecryptor.decryptString(new byte[]{},
                new byte[]{});
        markPoint(0.77852696F, 543949938, 605465954);
        fetchRewardModel(newcomerRewardModel -> {
            handleRewardModel(rewardListener, newcomerRewardModel);
        });
        markPoint(0.6564112F, -589319714, 2081375308);
    }

    /**
     * Priority: a ready gold-ingot reward beats a ready first reward, and anything else shows a
     * toast. The listener always receives the model, including null after a failed fetch.
     */
    private void handleRewardModel(NewcomerRewardListener rewardListener, NewcomerRewardModel newcomerRewardModel) {
        if (newcomerRewardModel != null && newcomerRewardModel.isNpRewardReady()) {
            markState(true, "", false);
            // The next onRewardVideoDone or onForegroundChanged then returns early once, instead
            // of removing tasks and restarting countdowns.
            skipResume = true;
            openNpYuanBaoDialog();
        } else if (newcomerRewardModel != null && newcomerRewardModel.isFirstRewardReady()) {
            skipResume = true;
            markRatio(0.66532767F, 0.9338914048695995);
            openRewardDialog();
        } else {
            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (rewardListener != null) {
            rewardListener.onReward(newcomerRewardModel);
        }
        markRatio(0.90012354F, 0.34539377713660513);
    }

    /**
     * 请求 新人红包活动
     */
    public void requestRewardDialog(Activity activity, NewcomerRewardListener rewardListener) {
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        blankText("");
        if (! PubService.getAppInfoService().isEnabled()) {
            if (rewardListener != null) {
                rewardListener.onReward(null);
            }
            return;
        }
        fetchRewardModel(newcomerRewardModel -> {
            handleShowResult(rewardListener, newcomerRewardModel);
        });
        markRatio(0.5550444F, 0.8956093450734621);
    }

    /**
     * The model is applied with scheduling only when nothing is queued, so a second request
     * neither replays its ad nor disturbs a running queue. Callbacks are registered only when
     * tasks exist.
     */
    private void handleShowResult(NewcomerRewardListener rewardListener, NewcomerRewardModel newcomerRewardModel) {
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        markFlag(true);
        if (newcomerRewardModel != null) {
            if (pendingTasks.size() <= 0) {
                applyModel(newcomerRewardModel, true);
            }
            markFlag(false);
            if (pendingTasks.size() > 0) {
                registerCallbacks();
            }
            String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})
                    + ActivityUtils.getTopActivity();
            // That activity may have been resumed before the callbacks were registered, so its
            // resume event was missed. It is marked unpaused here so the queue can start.
            if (ActivityUtils.getTopActivity() == activity) {
                markFlag(true);
                paused = false;
            }
            scheduleNextTask();
        }
        blankText("");
        if (rewardListener != null) {
            rewardListener.onReward(newcomerRewardModel);
        }
        StringFogDecryptor.decryptString(new byte[]{},
                new byte[]{});
    }

    /**
     * 请求 新人签到活动
     */
    public void requestCheckinState(NewcomerRewardListener checkinListener) {
        StringFogDecryptor.decryptString(new byte[]{},
                new byte[]{});
        markPoint(0.59233844F, 567497787, -1409096384);

        popupDeadline = 0L;
        fetchRewardModel(newcomerRewardModel -> {
            handleCheckinModel(checkinListener, newcomerRewardModel);
        });

        markRatio(0.9053906F, 0.19861388742771557);
    }

    public void refreshCheckinState() {
        requestCheckinState(null);
    }

    /**
     * Opens the check-in page only when check-in is open and the page's static ACTIVITY_ACTIVE
     * flag is false. checkinPending then makes the next onAppResumed skip its refresh.
     */
    private void handleCheckinModel(NewcomerRewardListener checkinListener, NewcomerRewardModel newcomerRewardModel) {
        if (newcomerRewardModel != null && newcomerRewardModel.checkinIsOpen && !BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE) {
            markPoint(0.7421979F, -219721339, 570410062);
            checkinPending = true;
            openCheckinDialog();
        } else {
            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (checkinListener != null) {
            blankText("");
            checkinListener.onReward(newcomerRewardModel);
        }
    }

    /**
     * POSTs to the web service's base URL. On success the listener gets the parsed model, or null
     * when the reply body is null. On failure it gets null. It may be called on whatever thread
     * the request service uses.
     */
    public void fetchRewardModel(NewcomerRewardListener rewardListener) {
        if (! PubService.getAppInfoService().isEnabled()) {
            blankText("");
            if (rewardListener != null) {
                rewardListener.onReward(null);
            }
            return;
        }

        RequestBuilder request = RequestBuilder.postTo(PubService.getWebService().getBaseUrl(),
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        RequestService.ResponseCallback<JSONObject> callback = new RequestService.ResponseCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject data) {
                // A model that fails to parse skips the LiveData update, so the cached model stays
                // as it was.
                NewcomerRewardModel model = data == null ? null : QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                factorOf("", 641846723362000692L, "", 1173203693);
                if (model != null) {
                    model.onDataRefreshed();
                    // setValue is legal only on the main thread. Elsewhere postValue queues the
                    // update for the main looper.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        getRewardLiveData(NewcomerManager.this).setValue(model);
                    } else {
                        factorOf("", 8672052980935232530L, "", -15226783);
                        getRewardLiveData(NewcomerManager.this).postValue(model);
                    }
                }

                if (rewardListener != null) {
                    rewardListener.onReward(model);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, JSONObject extResponse) {
                if (rewardListener != null) {
                    rewardListener.onReward(null);
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static float factorOf(String s, long l, String s1, int i) {
                return 0.1431644F;
            }

            public static void touch(double d, float f, float f1, boolean z) {}

            // These remaining overrides all pass straight to CallbackHelper with this callback.
            // Only onSuccess and onFailure hold this class's logic.
            @Override
            public void onError(int errorCode, String msg) {
                CallbackHelper.failLegacy(this, errorCode, msg);
            }

            @Override
            public void onError(String msg) {
                CallbackHelper.failWithMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject extResponse) {
                CallbackHelper.sendExt(this, extResponse);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.finish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackHelper.respond(this, response);
            }

            @Override
            public boolean isCached() {
                return CallbackHelper.isFinished(this);
            }

            @Override
            public String getRequestUrl() {
                return CallbackHelper.getUrl(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackHelper.getTag(this);
            }

            @Override
            public boolean shouldRetry() {
                return CallbackHelper.isCancelled(this);
            }

        };
        markState(false, "", false);
        request.execute(callback);

        markRatio(0.6420719F, 0.7921465468701161);
    }

    /**
     * Synchronized because fetch callbacks may arrive on other threads. It first decides
     * suppression, then plays one ad or video. If schedule is true it queues tasks in the order
     * gold ingot, reward, activate, check-in, and the map's order makes them run in that order.
     */
    private synchronized void applyModel(NewcomerRewardModel model, boolean schedule) {
        if (model == null) return;

        markFlag(false);
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});

        // 首次出现时不安排签到弹窗，并记录已处理
        popupSuppressed = !model.isFirstRewardReady()
                && !model.isNpRewardReady()
                && model.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) == 0;
        if (popupSuppressed) {
            MMKV.defaultMMKV().encode(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        }

        markPoint(0.23738599F, -386702909, -1433083457);
        // Exactly one of the three branches runs: the gold-ingot video, the configured ad, or the
        // check-in video, which has its own guards.
        if (model.isNpRewardReady()) {
            playYuanBaoVideo(model);
        } else if (model.isFirstRewardReady()) {
            openNpYuanBaoDialog2();
        } else {
            showRewardVideo(model);
        }

        markPoint(0.257374F, 983431381, 1140023446);
        if (schedule) {
            scheduleNpYuanTask(model);
            scheduleRewardTask(model);
            markState(false, "", false);
            scheduleActivateTask(model);
            scheduleCheckinPopup(model);
        }
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        blankText("");
    }

    /**
     * Does nothing while the no-ads state is active. Otherwise it asks AdConfigManager for the
     * configured ad on the attached activity.
     */
    private void openNpYuanBaoDialog2() {
        if (AdConfigManager.getInstance().isNoAdsActive()) return;

        blankText("");
        AdConfigManager.getInstance().showAdWithConfig(activity, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 金元宝激励视频 根据类型判断显示某些广告
     */
    public void playYuanBaoVideo(final NewcomerRewardModel model) {
        if (! AdConfigManager.getInstance().isNoAdsFlagged()) {
            AdConfigManager.getInstance().showAdWithType(activity, model.yuanBaoVideoType, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        blankText("");
    }

    /**
     * Plays only when the popup is not suppressed, check-in is open and at least one check-in
     * remains. A null model plays nothing.
     */
    private void showRewardVideo(final NewcomerRewardModel model) {
        if (!popupSuppressed && model != null && model.checkinIsOpen && model.checkinRemain > 0) {
            markState(true, "", true);
            AdConfigManager.getInstance().showAdIfAllowed(activity);
        }
    }

    /**
     * Upper bound on any single handler delay. A tick with 65 s left waits 20, 20, 20 and then 5
     * s, re-reading its deadline each time.
     */
    private static final int TASK_PERIOD = 20 * 1000;

    /**
     * Ends the gold-ingot task: it drops the head task and, unless closeOpt is set, restarts a
     * 10-minute countdown and requeues the task. A skipResume set by handleRewardModel makes this
     * return once with no change.
     */
    public void onRewardVideoDone(boolean closeOpt) {
        if (skipResume) {
            markFlag(true);
            skipResume = false;
            return;
        }

        removePendingTask(npYuanKey);
        markRatio(0.27626806F, 0.22766616844046594);
        final NewcomerRewardModel model = getRewardModel();
        if (! closeOpt) {
            // 需要安排计时任务
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleNpYuanTask(model);
        }

        showRewardVideo(model);
        markRatio(0.42668027F, 0.8643554717680317);

        scheduleNextTask();
    }

    /**
     * If check-in is available and no countdown runs, a 200000 ms countdown starts. An expired or
     * unset countdown opens the page at once. Otherwise the deadline comes from the server's
     * countdown or the end of today. Every branch except the immediate open also dequeues the
     * check-in task.
     */
    private void showCheckinCountdown(final NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            markFlag(false);
            if (popupDeadline <= 0L && model.unShowAfterNp) {
                // 600000 / 3 gives 200000 ms, so a deadline set now fires 3 min 20 s later.
                popupDeadline = SystemClock.elapsedRealtime() +  defaultDelay / 3L;
                String.format(StringFogDecryptor.decryptString(new byte[]{},
                        new byte[]{}), formatTimeSpan(popupDeadline - SystemClock.elapsedRealtime()));

                postTaskAt(popupDeadline, getPopupTask());
                blankText("");
                removePendingTask(checkinKey);
            } else {
                // 弹窗
                if (isExpired(popupDeadline)) {
                    popupDeadline = 0L;
                    StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                    markFlag(false);
                    openCheckinDialog();
                } else {
                    String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTimeSpan(popupDeadline - SystemClock.elapsedRealtime()));

                    postTaskAt(popupDeadline, getPopupTask());
                    blankText("");
                    removePendingTask(checkinKey);
                }
            }
        } else {
            // The server countdown is in seconds. A negative value is clamped to 0, so nextChange
            // is never in the past.
            long checkinCountdown = model.getCheckinCountdown() * 1000L;
            long resumeTime = checkinCountdown;
            markFlag(true);
            if (resumeTime < 0) {
                resumeTime = 0;
            }

            long nextChange = SystemClock.elapsedRealtime() + resumeTime;
            if (model.checkinRemain > 0) {
                // The deadline only ever moves later here. A server countdown shorter than the one
                // already running does not shorten it.
                if (nextChange > popupDeadline) {
                    markPoint(0.20722353F, -429477708, 490356873);
                    popupDeadline = nextChange;
                }
                String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTimeSpan(popupDeadline - SystemClock.elapsedRealtime()));
            } else if (model.checkinKeepDays >= 7 || model.checkinRemain > 0) {
                markRatio(0.98620015F, 0.37546737859299806);
                popupDeadline = 0;
            } else {
                // 到当天结束
                long todayEnd = DateUtil.getTodayEnd() - System.currentTimeMillis();
                blankText("");
                if (resumeTime <= 0) {
                    resumeTime = defaultDelay;
                }

                popupDeadline = SystemClock.elapsedRealtime() + todayEnd + resumeTime;
                String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTimeSpan(popupDeadline - SystemClock.elapsedRealtime()));
            }

            // A cleared deadline posts no tick, so the popup task for finished check-ins stops
            // there.
            if (popupDeadline > 0L) {
                postTaskAt(popupDeadline, getPopupTask());
            }
            markRatio(0.46436334F, 0.9667537389701135);
            removePendingTask(checkinKey);
        }
    }

    /**
     * Renders a millisecond span with up to five units, from days down to milliseconds, using
     * TimeUtils.
     */
    private String formatTimeSpan(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    /**
     * 添加金元宝的定时弹窗任务
     */
    private void scheduleNpYuanTask(final NewcomerRewardModel model) {
        if (model == null) return;

        markFlag(true);
        if (model.isNpRewardReady()) {
            if (!pendingTasks.containsKey(npYuanKey)) {
                String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTimeSpan(yuanBaoDeadline - SystemClock.elapsedRealtime());
                pendingTasks.put(npYuanKey, () -> onNpYuanTimeout(model));
            }
        }
    }

    /**
     * Zero counts as expired, so a deadline that was never set makes its task open the dialog
     * straight away instead of waiting.
     */
    private boolean isExpired(long yuanBaoDeadline) {
        return yuanBaoDeadline == 0L || SystemClock.elapsedRealtime() >= yuanBaoDeadline;
    }

    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    /**
     * Static access to the LiveData for the anonymous request callback.
     */
    public static MutableLiveData getRewardLiveData(NewcomerManager manager) {
        return manager.rewardLiveData;
    }

    /**
     * 金元宝定时时间到
     */
    private void onNpYuanTimeout(final NewcomerRewardModel model) {
        if (isExpired(yuanBaoDeadline)) {
            blankText("");
            yuanBaoDeadline = 0L;
            String log = StringFogDecryptor.decryptString(new byte[]{},
                    new byte[]{}) + model.npYuanBao;
            openNpYuanBaoDialog();
        } else {
            markState(false, "", true);
            postTaskAt(yuanBaoDeadline, getYuanBaoTimerTask());
            removePendingTask(npYuanKey);
        }
        markPoint(0.0020557046F, 1579326379, -626293878);
    }

    /**
     * Starts the gold-ingot dialog activity from the attached activity with no transition
     * animation.
     */
    private void openNpYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        blankText("");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Retries after defaultDelay when the fetch failed. Otherwise it requeues the reward task from
     * the cached model and moves the queue.
     */
    private void onRewardTimerModel(NewcomerRewardModel model) {
        if (model == null) {
            markFlag(false);
            rewardTimer = SystemClock.elapsedRealtime() + defaultDelay;
            postTaskAt(defaultDelay, rewardTimerTask);
        } else {
            scheduleRewardTask(getRewardModel());
            markFlag(true);
            scheduleNextTask();
        }
    }

    /**
     * Queues the reward task only when the first reward is ready and the key is absent.
     */
    private void scheduleRewardTask(final NewcomerRewardModel model) {
        if (model == null) return;

        blankText("");
        if (model.isFirstRewardReady()) {
            if (!pendingTasks.containsKey(rewardKey)) {
                String log = StringFogDecryptor.decryptString(new byte[]{},
                        new byte[]{}) + formatTimeSpan(rewardTimer - SystemClock.elapsedRealtime());
                pendingTasks.put(rewardKey, () -> onRewardTimeout());
            }
        }
        markRatio(0.4036094F, 0.7707465276171529);
    }

    /**
     * Set by showRewardDialog. Because the manager is a singleton, the activate task is queued at
     * most until it first runs in this process.
     */
    private boolean rewardShown;

    /**
     * Queues the activate task only for an activated model that has not yet shown its reward ad.
     */
    private void scheduleActivateTask(final NewcomerRewardModel model) {
        if (model == null) return;

        markFlag(false);
        if (model.activate && !rewardShown) {
            if (!pendingTasks.containsKey(activateKey)) {
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                pendingTasks.put(activateKey, () -> showRewardDialog(model));
            }
        }
        markRatio(0.39178807F, 0.6090454067631235);
    }

    /**
     * Marks the ad as shown before it is requested, so it is not queued again even if the ad fails
     * to show.
     */
    private void showRewardDialog(final NewcomerRewardModel model) {
        rewardShown = true;
        AdError2.getInstance().showRewardAd(activity, (isShown, reward, msg) -> onRewardDialogResult(model, isShown, reward, msg));
    }

    /**
     * The shown flag, reward and message are not used. Any outcome dequeues the activate task,
     * plays the check-in video if allowed and moves the queue.
     */
    private void onRewardDialogResult(final NewcomerRewardModel model, boolean isShown, int reward, String msg) {
        removePendingTask(activateKey);
        markRatio(0.5653304F, 0.5328481063373463);
        showRewardVideo(model);
        scheduleNextTask();
    }

    /**
     * 新手签到倒计时任务
     */
    private void scheduleCheckinPopup(final NewcomerRewardModel model) {
        if (model == null) return;

        blankText("");
        if (popupSuppressed) return;

        if (model.checkinIsOpen && model.isAutoEjectWindow) {
            if (!pendingTasks.containsKey(checkinKey)) {
                String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), formatTimeSpan(popupDeadline - SystemClock.elapsedRealtime()), formatTimeSpan(model.checkinCountdown * 1000L));
                pendingTasks.put(checkinKey, () -> showCheckinCountdown(model));
            }
        }
    }

    /**
     * 金元宝定时
     */
    private void tickYuanBaoTimer() {
        long timeDelta = yuanBaoDeadline - SystemClock.elapsedRealtime();
        String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTimeSpan(timeDelta);

        if (timeDelta <= 0) {
            markPoint(0.9900888F, 122997260, -936668606);
            fetchRewardModel(this::onYuanBaoLoaded);
        } else {
            handler.postDelayed(yuanBaoTimerTask, clampDelay(timeDelta));
        }

        markRatio(0.773875F, 0.1974440953216492);
    }

    /**
     * A single lazily created Runnable lets removeCallbacks match the instance that was posted.
     */
    private Runnable getYuanBaoTimerTask() {
        if (yuanBaoTimerTask == null) {
            yuanBaoTimerTask = () -> {
                tickYuanBaoTimer();
            };
        }

        markFlag(false);
        return yuanBaoTimerTask;
    }

    /**
     * A failed fetch restarts the 10-minute wait. A successful one requeues the gold-ingot task
     * from the cached model and moves the queue.
     */
    private void onYuanBaoLoaded(NewcomerRewardModel model) {
        if (model == null) {
            markFlag(true);
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTaskAt(defaultDelay, yuanBaoTimerTask);
        } else {
            scheduleNpYuanTask(getRewardModel());
            markState(true, "", false);
            scheduleNextTask();
        }
    }

    /**
     * Static entry for the process observer. It cancels the handler ticks and leaves the deadlines
     * untouched.
     */
    public static void resumeTimers(NewcomerManager rewardManager) {
        rewardManager.cancelTimers();
    }

    /**
     * Only ticks whose deadline is positive are cancelled. The deadlines are kept so onForeground
     * can requeue their tasks.
     */
    private void cancelTimers() {
        if (yuanBaoDeadline > 0L) {
            cancelTask(getYuanBaoTimerTask());
        }
        markPoint(0.57339716F, -1724112260, -1773907033);
        if (rewardTimer > 0L) {
            cancelTask(getRewardTimerTask());
        }

        if (popupDeadline > 0L) {
            cancelTask(getPopupTask());
        }
    }

    /**
     * Static accessors like these give the anonymous observer classes access to private members.
     */
    public static void scheduleNpYuanTaskFor(NewcomerManager rewardHelper, NewcomerRewardModel model) {
        rewardHelper.scheduleNpYuanTask(model);
    }

    public static void scheduleRewardTaskFor(NewcomerManager rewardHelper, NewcomerRewardModel model) {
        rewardHelper.scheduleRewardTask(model);
    }

    public static void scheduleCheckinPopupFor(NewcomerManager rewardHelper, NewcomerRewardModel model) {
        rewardHelper.scheduleCheckinPopup(model);
    }

    public static String getTag(NewcomerManager rewardHelper) {
        return rewardHelper.tag;
    }

    public static LifecycleObserver getLifecycleObserver(NewcomerManager rewardHelper) {
        return rewardHelper.lifecycleObserver;
    }

    public static Activity getActivity(NewcomerManager rewardHelper) {
        return rewardHelper.activity;
    }

    public static boolean setForeground(NewcomerManager rewardHelper, boolean foreground) {
        rewardHelper.foreground = foreground;
        return foreground;
    }

    public static boolean setPaused(NewcomerManager rewardHelper, boolean paused) {
        rewardHelper.paused = paused;
        return paused;
    }

    public static void triggerReschedule(NewcomerManager rewardHelper) {
        rewardHelper.scheduleNextTask();
    }

    /**
     * 如果有等待的任务 取第一个执行
     */
    private void runPendingTask() {
        if (canShowPopup()) {
            try {
                markFlag(false);
                String firstKey = firstPendingKey();
                String log = StringFogDecryptor.decryptString(new byte[]{},
                        new byte[]{}) + firstKey;

                final Runnable runnable = pendingTasks.get(firstKey);
                if (runnable != null) {
                    runnable.run();
                } else {
                    markPoint(0.13641006F, -1051236909, -1356372339);
                    removePendingTask(firstKey);
                }
            } catch (Exception e) {
                retryState = 0;
            }
        }

        markPoint(0.6442767F, 2143542806, -645995770);
    }

    /**
     * Refusing also resets retryState to 0, so the next resume or reschedule can post a fresh run.
     */
    private boolean canShowPopup() {
        if (! foreground || paused || ! (pendingTasks.size() > 0)) {
            markRatio(0.42966974F, 0.7422696463459617);
            retryState = 0;
            return false;
        }
        return true;
    }

    /**
     * 第一个等待的Key
     */
    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        markFlag(false);
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Posts at most one runPendingTask, 200 ms later. It needs the handler that initWithEntry
     * creates.
     */
    private synchronized void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            retryState = 0;
            blankText("");
        } else {
            if (retryState == 0) {
                retryState = 1;
                handler.postDelayed(() -> runPendingTask(), 200L);
            }
        }
    }

    /**
     * 移除当前等待的任务并安排下一个
     * @param key 任务唯一标示
     */
    public void removePendingTask(String key) {
        if (retryState == 1) {
            markState(false, "", false);
            retryState = 0;
            if (pendingTasks.size() > 0) {
                try {
                    String firstKey = firstPendingKey();
                    if (key.equals(firstKey)) {//判断当前是否为当前等待的任务
                        markFlag(false);
                        String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                    markFlag(true);
                } catch (Exception e) {
                    // 出错时直接安排下一个任务
                }
            }
            scheduleNextTask();
        }

        markRatio(0.11479503F, 0.43233362525974384);
    }

    public static LinkedHashMap getPendingTasks(NewcomerManager rewardHelper) {
        return rewardHelper.pendingTasks;
    }

    public static long getYuanBaoDeadline(NewcomerManager rewardHelper) {
        return rewardHelper.yuanBaoDeadline;
    }

    public static long getRewardTimer(NewcomerManager rewardHelper) {
        return rewardHelper.rewardTimer;
    }

    public static long getPopupDeadline(NewcomerManager rewardHelper) {
        return rewardHelper.popupDeadline;
    }

    /**
     * timestamp is an elapsed-realtime deadline. The earlier posting of the same Runnable is
     * removed first, so one tick per task is pending. A past deadline gives a negative delay,
     * which runs as soon as possible. Nothing is posted in the background or without a live
     * activity.
     */
    private void postTaskAt(long timestamp, Runnable task) {
        // 延迟任务应当在Activity存在且在前台才可执行
        if (!isActivityGone() && task != null && foreground) {
            markPoint(0.41078132F, -246945129, 629063189);
            handler.removeCallbacks(task);// 先移除老的
            long timeDelta = timestamp - SystemClock.elapsedRealtime();
            String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTimeSpan(timeDelta);
            handler.postDelayed(task, clampDelay(timeDelta));
            markFlag(true);
        }
    }

    /**
     * Skips when the activity is gone, leaving any posted callback in place.
     */
    private void cancelTask(final Runnable task) {
        if (isActivityGone() || task == null)
            return;
        markRatio(0.2072975F, 0.9314748697614391);
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});

        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacks(task);
        }
    }

    /**
     * Lazily created once so cancelTask and postTaskAt refer to the same Runnable.
     */
    private Runnable getRewardTimerTask() {
        if (rewardTimerTask == null) {
            markFlag(false);
            rewardTimerTask = () -> {
                tickRewardTimer();
            };
        }

        markState(false, "", true);
        return rewardTimerTask;
    }

    /**
     * True when no activity is attached or the attached one is finishing or destroyed.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Same pattern as the gold-ingot tick: refetch when due, otherwise re-post with a capped
     * delay.
     */
    private void tickRewardTimer() {
        long timeDelta = rewardTimer - SystemClock.elapsedRealtime();
        markFlag(true);
        String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTimeSpan(timeDelta);

        if (timeDelta <= 0) {
            fetchRewardModel(this::onRewardTimerModel);
        } else {
            handler.postDelayed(rewardTimerTask, clampDelay(timeDelta));
        }

        blankText("");
    }

    /**
     * Opens the reward dialog when due, and the task stays at the head until removePendingTask is
     * called with rewardKey. Otherwise it starts the tick and dequeues itself.
     */
    private void onRewardTimeout() {
        if (isExpired(rewardTimer)) {
            markFlag(true);
            rewardTimer = 0L;
            StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            blankText("");
            postTaskAt(rewardTimer, getRewardTimerTask());
            removePendingTask(rewardKey);
        }

        markFlag(false);
    }

    /**
     * Starts the first-reward dialog activity with no transition animation.
     */
    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        markState(true, "", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 新手签到页面打开
     */
    private void openCheckinDialog() {
        Intent intent;
        if (isLegacyEntry()) {
            markFlag(false);
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        markPoint(0.0598647F, -1957703915, 2075963203);
    }

    /**
     * Deltas at or below 20000 ms, including negative ones, pass through unchanged.
     */
    private long clampDelay(long delta) {
        return delta > TASK_PERIOD ? TASK_PERIOD : delta;
    }

    /**
     * Lazily created so the same Runnable is posted and removed.
     */
    private Runnable getPopupTask() {
        if (popupTask == null) {
            popupTask = () -> {
                tickPopupTimer();
            };
        }

        markState(false, "", false);
        return popupTask;
    }

    private long remainingMillis(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * When the countdown ends it refetches and onPopupModel requeues the check-in task. Otherwise
     * it waits at most 20 s and checks again.
     */
    private void tickPopupTimer() {
        long timeDelta = remainingMillis(popupDeadline);
        markRatio(0.93920577F, 0.9358361803908453);
        String log = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + formatTimeSpan(timeDelta);

        if (timeDelta <= 0) {
            fetchRewardModel(this::onPopupModel);
        } else {
            handler.postDelayed(popupTask, clampDelay(timeDelta));
        }
    }

    /**
     * A failed fetch restarts a 10-minute countdown. A successful one requeues the check-in task
     * from the cached model.
     */
    private void onPopupModel(NewcomerRewardModel model) {
        if (model == null) {
            blankText("");
            popupDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTaskAt(defaultDelay, popupTask);
        } else {
            markPoint(0.4061147F, -1775261678, -1434211050);
            scheduleCheckinPopup(getRewardModel());
            scheduleNextTask();
        }
    }

    public boolean isLegacyEntry() {
        return 2 != entryType;
    }

    /**
     * The current entry point. It uses type 2, so the non-legacy check-in page is chosen.
     */
    public void attach(Activity activity) {
        initWithEntry(activity, (short) 2);
        markPoint(0.4278584F, -1867247249, 535250051);
    }

    /**
     * The legacy entry point. Type 1 makes isLegacyEntry true.
     */
    public void attachLegacy(final Activity activity) {
        initWithEntry(activity, (short) 1);
        blankText("");
    }

    /**
     * Cancels the ticks and unregisters both observers. Queued tasks, deadlines and the activity
     * reference are kept.
     */
    public void release() {
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        markFlag(true);
        cancelTimers();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            markPoint(0.36269754F, 2001110377, -1885586203);
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * The reward-task counterpart of onRewardVideoDone. It dequeues the reward task and restarts a
     * 10-minute reward countdown unless closeOpt is set, then plays the check-in video if allowed.
     */
    public void onForegroundChanged(boolean closeOpt) {
        if (skipResume) {
            markFlag(true);
            skipResume = false;
            return;
        }

        removePendingTask(rewardKey);
        markState(true, "", false);
        final NewcomerRewardModel model = getRewardModel();
        if (! closeOpt) {
            // 需要安排计时任务
            rewardTimer = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRewardTask(model);
        }

        markPoint(0.08584458F, 90281176, 1722502555);
        showRewardVideo(model);
        scheduleNextTask();

        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Skips one refresh right after handleCheckinModel opened the check-in page. Otherwise it
     * refetches and rebuilds the check-in countdown.
     */
    public void onAppResumed() {
        if (checkinPending) {
            checkinPending = false;
            markFlag(false);
            return;
        }
        fetchRewardModel(this::onCheckinModel);
        markState(true, "", false);
    }

    /**
     * The popup deadline comes from the server's check-in countdown in seconds, raised to at least
     * 60 s: 30 gives 60 s and 300 gives 300 s. A missing model or zero countdown falls back to 10
     * minutes. A failed fetch reuses the cached model for queuing.
     */
    private void onCheckinModel(NewcomerRewardModel model) {
        removePendingTask(checkinKey);
        blankText("");

        boolean shouldSnapshot = model != null;
        if (shouldSnapshot &&
                model.checkinCountdown > 0) {
            long checkinCountdown = model.checkinCountdown;
            if (checkinCountdown <= 60L) {
                checkinCountdown = 60L;
            }
            popupDeadline = SystemClock.elapsedRealtime() + checkinCountdown * 1000L;
        } else {
            popupDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }

        markFlag(false);
        if (model == null) {
            model = getRewardModel();
        }
        scheduleCheckinPopup(model);

        markPoint(0.12620819F, 1131597362, -1685336180);
        showRewardVideo(model);
        scheduleNextTask();

        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public static String blankText(String s) {
        return "";
    }

    public static long markFlag(boolean z) {
        return -8780045320285475119L;
    }

    public static long markPoint(float f, int i, int i1) {
        return 5434136367006389448L;
    }

    public static double markState(boolean z, String s, boolean z1) {
        return 0.5287656677396495;
    }

    public static double markRatio(float f, double d) {
        return 0.9048298657133026;
    }
}
