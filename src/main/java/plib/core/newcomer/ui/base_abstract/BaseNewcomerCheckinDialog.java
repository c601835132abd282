/*
 * Runs a seven-day newcomer check-in screen as an activity. On creation it refuses to open a
 * second fresh instance. It then loads the reward model from NewcomerManager, checks it, and binds
 * each day's coin value through abstract hooks. A remotely fetched JSON config decides which feed
 * ad is shown. A check-in is sent as an HTTP request built on the web service base URL, and its
 * response feeds reportCheckin statistics and the subclass's onCheckinResult. The static
 * ACTIVITY_ACTIVE flag is set in onCreate and cleared in finish, and work posted on the shared
 * handler is cancelled before an ad load and on destroy.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import adlistener.AdVideoListener;
import adlistener.FeedListenerDefaults;
import adlistener.NativeFeedListenerDefaults;

import app.sdk.service.PubService;
import app.sdk.service.RequestService;

import ads.config.AdConfigManager;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import app.build2.StringFogDecryptor;

import adrequest.AdRequestBuilder;

import adcallback.CheckinAdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    // Keeps a second check-in dialog from opening while one is shown.
    public static boolean ACTIVITY_ACTIVE;
    /**
     * Assigned only after applyModel accepts a model; reportCheckin, initDayViews and the ad
     * listeners dereference it, so none of them may run before that assignment.
     */
    public NewcomerRewardModel rewardModel;
    public Runnable pendingTask;
    public boolean isLoading;
    /**
     * Cancelled together with handler callbacks in cancelTimers; that method checks it for null
     * because this class never starts one itself.
     */
    public CountDownTimer countdownTimer;
    public int retryCount;
    public View[] dayViews;
    /**
     * Set to true when the no-ads mode is active, or when an ad is shown while the model has auto
     * check-in enabled.
     */
    public boolean hasCheckedIn;
    public final String KEY;

    public BaseNewcomerCheckinDialog() {
        computeRatio(0.868097259948694);
        KEY = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    public static void logEvent(long first, long second, double ratio) {
    }

    public static double computeRatio(double ratio) {
        return 0.4604297550479841;
    }

    public static double computeOffset(double x, double y) {
        return 0.35445323634933146;
    }

    public static long computeDelay(float factor, int count, boolean enabled) {
        return -1167498455216059925L;
    }

    public static double computeFactor(float factor) {
        return 0.6966443760037457;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // A fresh launch (no saved state) while another instance is marked active is finished at
        // once. A recreated instance with a bundle is let through even when the flag is set.
        if (ACTIVITY_ACTIVE && bundle == null) {
            computeRatio(0.36236574062794136);
            // super.finish is used instead of the override so that ACTIVITY_ACTIVE stays true for
            // the instance already on screen; the override would clear it.
            super.finish();
            // Activity.onCreate must still call through to super even on this early exit, or
            // Android throws SuperNotCalledException.
            super.onCreate(bundle);
            return;
        }

        ACTIVITY_ACTIVE = true;
        super.onCreate(bundle);
        logEvent(6178906754943781619L, -4858859064423507397L, 0.82419333031154);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Stops a duplicate that onCreate already finished from loading the model. If its model
        // were rejected, closeWithRefresh would run the overridden finish and clear
        // ACTIVITY_ACTIVE for the live dialog.
        if (isFinishing()) {
            return;
        }
        NewcomerRewardModel model = NewcomerManager.getInstance().getRewardModel();
        applyModel(model);
        computeRatio(0.07384474450102896);
    }

    private void applyModel(NewcomerRewardModel model) {
        // A missing model or a closed check-in ends the dialog quietly, without a toast.
        if (model == null || !model.checkinIsOpen) {
            logEvent(7761374045591705032L, 5045029868146737650L, 0.12885509742042411);
            closeWithRefresh();
            return;
        }
        // Exactly seven coin entries are needed, one per day view; with six, initDayViews would
        // call get(6) and throw IndexOutOfBoundsException.
        if (model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            computeDelay(0.49198765F, -810059515, true);
            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeWithRefresh();
            return;
        }
        computeRatio(0.8729166287916275);
        rewardModel = model;

        // On a closable model the close button starts submitCheckin (an ad load) rather than
        // closing directly. The button is revealed 3000 ms later through the handler, and
        // cancelTimers removes that pending reveal.
        if (rewardModel.isCheckinCloseAble()) {
            ImageView closeBtn = findViewById(R.id.iv_close);
            computeFactor(0.9769121F);
            QfqFunctionUtil.setClickEvent(closeBtn, this::submitCheckin);
            logEvent(-2630284024145890012L, 6010526456985789170L, 0.5077218474887235);
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000L);
        }

        // Passing 0 coins leaves the coin parameter out of this event.
        reportCheckin(0, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        initDayViews();
        computeFactor(0.67080766F);

        // handleCheckinInfo runs from the config callback, which may come after updateCheckinState
        // below has already run. Subclasses therefore see the ad-driven hasCheckedIn value only in
        // the later refreshCheckinView call.
        PubService.getConfigProvider().requestJsonConfig(jsonObject -> handleCheckinInfo(jsonObject));
        logEvent(2729920136727583374L, -736682018417061920L, 0.15002034434959022);
        updateCheckinState();
    }

    private void handleCheckinInfo(JSONObject jsonObject) {
        // With no-ads active the day counts as checked in and no ad view is set up. Otherwise a
        // boolean in the config picks the native feed view over the plain feed view.
        if (AdConfigManager.getInstance().isNoAdsActive()) {
            hasCheckedIn = true;
        } else {
            if (jsonObject != null && jsonObject.optBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
                if (nativeView != null) {
                    computeFactor(0.023301244F);
                    nativeView.setListener(new AdVideoListener.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Auto check-in is granted only once the native ad actually reports
                            // being shown.
                            if (rewardModel.isautocheckin) {
                                hasCheckedIn = true;
                            }
                            computeAdScore(-8846743603923613966L, -1844970825, 367314712882730282L, false);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad is hidden so its space doesn't stay empty on the
                            // dialog.
                            nativeView.setVisibility(View.GONE);
                            describeError(-1665089184, 0.5571973901461508, false, 0.0354743F);
                        }

                        public static float computeAdScore(long start, int count, long end, boolean enabled) {
                            return 0.97581667F;
                        }

                        public static String describeError(int code, double ratio, boolean enabled, float factor) {
                            return "";
                        }

                        @Override
                        public void onAdClicked() {
                            NativeFeedListenerDefaults.onAdClicked(this);

                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            NativeFeedListenerDefaults.onAdShow(this, code, message);

                        }

                        @Override
                        public void onDislike() {
                            NativeFeedListenerDefaults.onDislike(this);

                        }

                    });
                    nativeView.show();
                }
                computeOffset(0.3782131608874596, 0.4510553180807546);
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The listener that grants check-in on show is attached only for auto check-in
                    // models; otherwise the ad is shown with no listener from this class.
                    if (rewardModel.isautocheckin) {
                        feedAdView.setListener(new AdVideoListener.FeedListener() {

                            @Override
                            public void onAdShow() {
                                hasCheckedIn = true;
                            }

                            public static double scaleRatio(int first, int second) {
                                return 0.3109334916741363;
                            }

                            public static boolean checkFlag(String name, int value) {
                                return true;
                            }

                            public static void logNote(String note, float value) {
                            }

                            @Override
                            public void onAdClicked() {
                                FeedListenerDefaults.onAdClicked(this);

                            }

                            @Override
                            public void onError(int code, String message) {
                                FeedListenerDefaults.onError(this, code, message);

                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    computeDelay(0.8343429F, -1049457364, true);
                    feedAdView.show();
                }
            }
        }
        // Every branch, including no-ads, ends by letting the subclass redraw with the updated
        // hasCheckedIn.
        computeDelay(0.41826755F, 1861182296, false);
        refreshCheckinView();
    }

    public void initDayViews() {
        computeRatio(0.896155821857858);
        computeFactor(0.9445406F);
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        computeFactor(0.25982773F);
        // Day numbers are 1-based while the list is 0-based: day 1 gets index 0 and day 7 gets
        // index 6.
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayReward(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    /**
     * Called once at the end of applyModel, before the ad config has arrived.
     */
    public abstract void updateCheckinState();

    /**
     * Called at the end of handleCheckinInfo after the ad choice.
     */
    public abstract void refreshCheckinView();

    /**
     * Called by initDayViews for days 1 to 7 with that day's coin value.
     */
    public abstract void bindDayReward(int day, int coin);

    /**
     * Receives the isCheckin flag given to requestCheckin and the raw non-null server response.
     */
    public abstract void onCheckinResult(boolean success, JSONObject data);

    /**
     * The isCheckin argument does not change the outcome; every dismissal ends in
     * closeWithRefresh.
     */
    public void requestDismiss(boolean isCheckin) {
        dismissDialog(isCheckin);
    }

    private void dismissDialog(boolean isCheckin) {
        closeWithRefresh();
    }

    @Override
    public void onDestroy() {
        // Pending handler work is cleared before super.onDestroy, so no delayed runnable touches
        // views after the activity is gone.
        cancelTimers();
        super.onDestroy();
        computeFactor(0.97141093F);
    }

    private void cancelTimers() {
        if (handler != null) {
            // A null token removes every pending runnable and message on the handler, including
            // the delayed close-button reveal.
            handler.removeCallbacksAndMessages(null);
        }
        computeFactor(0.16685027F);
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public void closeWithRefresh() {
        // The manager is notified before finishing, on every close path that goes through this
        // method.
        NewcomerManager.getInstance().onAppResumed();
        logEvent(4140513757048522089L, -7669773757934839789L, 0.5715158364277256);
        finish();
    }

    @Override
    public void finish() {
        // Clearing the flag here lets the next launch through. Only the duplicate path in onCreate
        // bypasses it by calling super.finish.
        ACTIVITY_ACTIVE = false;
        super.finish();
        computeRatio(0.9581413210925485);
    }

    private void submitCheckin() {
        // Timers are stopped first so a pending reveal or countdown cannot fire while the ad is
        // loading. CheckinAdCallback keeps this dialog to act on the outcome.
        cancelTimers();
        AdRequestBuilder builder = new AdRequestBuilder(activityRef.get()).setKeyName(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        PubService.getAccountService().loadAd(
                builder,
                new CheckinAdCallback(BaseNewcomerCheckinDialog.this));
        computeFactor(0.5098825F);
        reportCheckin(0, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public void checkinNow() {
        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        computeDelay(0.56473273F, -802669048, true);
        // No uid is passed, so requestCheckin skips the three uid-dependent parameters.
        requestCheckin(true, false, null);
    }

    /**
     * The isLoading parameter shadows the field of the same name. With a non-empty uid, isLoading
     * picks 5 or 4 both for a sent value and for getLevel; for example, true sends 5 and
     * getLevel(5). The last parameter is 0 for a check-in and 1 otherwise.
     */
    public void requestCheckin(boolean isCheckin, boolean isLoading, String uid) {
        String baseUrl = PubService.getWebService().getBaseUrl();
        String path = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        RequestBuilder builder = RequestBuilder.getFrom(baseUrl, path);
        computeDelay(0.5814992F, 184105622, false);
        boolean isValueFound = !TextUtils.isEmpty(uid);
        if (isValueFound) {
            builder.addParam(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), uid);
            builder.addParam(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), isLoading ? 5 : 4);
            int reward = PubService.getAppInfoService().getLevel(isLoading ? 5 : 4);
            builder.addParam(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), reward);
        }
        computeRatio(0.8030679834610222);

        builder.addParam(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), isCheckin ? 0 : 1);
        builder.execute(new RequestService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null body is handled like a failure: toast, then close.
                if (response != null) {
                    markState(1358539202);
                    int coin = response.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    String ext = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                    // The earned coin is reported before the response goes to the subclass. A
                    // missing field gives optInt's 0, which reportCheckin leaves out.
                    reportCheckin(coin, ext);
                    onCheckinResult(isCheckin, response);
                } else {
                    describeStatus(-655227613, -398197614);
                    ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    closeWithRefresh();
                }
                describeStatus(-1724679312, 1685722249);
            }

            @Override
            public void onFailure(int errCode, String errMsg, JSONObject errData) {
                // An empty server message falls back to a fixed toast text; either way the dialog
                // closes.
                String toastMsg = TextUtils.isEmpty(errMsg) ? StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) : errMsg;
                ToastHelper.showToast(toastMsg);
                closeWithRefresh();
                computeDelayFactor(-2861613020655359268L);
            }

            public static String buildLabel() {
                return "";
            }

            public static String describeStatus(int code, int state) {
                return "";
            }

            public static void markState(int state) {
            }

            public static float computeDelayFactor(long delay) {
                return 0.28615433F;
            }

            public static int parseCode(String text) {
                return -540500854;
            }
        });
        computeOffset(0.2766949886576312, 0.14866975589970477);
    }

    public void reportCheckin(int earnCoin, String method) {
        // Builds one statistics event from the model's check-in counters, the current user id and
        // whether check-in is available. It needs rewardModel to be non-null.
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        computeFactor(0.1240325F);
        statistics = statistics
                .params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), PubService.getUserService().getUserInfo().id)
                .params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ?
                        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) :
                        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // Zero coins and an empty method are left out of the event rather than sent as blanks.
        if (earnCoin != 0) {
            statistics.params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), earnCoin);
        }
        computeRatio(0.9719788488589969);
        if (!QfqStringUtil.isStringEmpty(method)) {
            statistics.params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), method);
        }
        statistics.send();
        logEvent(1954495375395449774L, -4960003228611346762L, 0.6144255470032792);
    }

    // Formats a number of seconds as two-digit minutes and seconds; above an hour only the remainder is shown.
    public String formatTime(int seconds) {
        // Only the remainder after whole hours is kept when the value is above an hour. For
        // example, 3725 gives sec 125, then min 2 and sec 5; 125 on its own also gives min 2 and
        // sec 5.
        int sec = seconds % 3600;
        int min;
        if (seconds > 3600) {
            computeOffset(0.7080500697076334, 0.42279708396609716);
            if (sec == 0) {
                min = 0;
                sec = 0;
            } else if (sec <= 60) {
                min = 0;
            } else {
                min = sec / 60;
                sec %= 60;
                if (sec != 0) {
                    computeOffset(0.6302019052843234, 0.6842899366175481);
                } else {
                    sec = 0;
                }
            }
        } else {
            min = seconds / 60;
            sec = seconds % 60;
            if (sec != 0) {
                logEvent(-5007626200431714362L, -5648733398077347948L, 0.8568900900930028);
            } else {
                sec = 0;
            }
        }
        // Each value below ten gets a prefix string so it fills two characters, and a separator
        // string joins minutes and seconds.
        return (min < 10 ?
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                        min : min) +
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                (sec < 10 ?
                        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                        sec : sec);
    }
}
