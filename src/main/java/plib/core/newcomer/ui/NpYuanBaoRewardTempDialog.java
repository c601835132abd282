/*
 * Intermediate screen that shows a progress animation while a reward video is prepared, then
 * claims the reward from the server. After the model checks, it animates a progress bar and passes
 * the model to NewcomerManager's scheduler. After 1.5 seconds it either shows splash content first
 * or goes straight to the video. When the video completes, or the ad listeners call back,
 * requestReward asks the web service for the amount. A positive amount opens
 * NpYuanBaoRewardResultDialog and sends statistics, and that dialog reports the reward when it
 * closes. Every other outcome reports false to NewcomerManager here. In all cases this screen
 * finishes itself once the request settles.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import adlistener.AdVideoListener;

import app.sdk.service.RequestService;
import app.sdk.service.PubService;
import app.sdk.service.CallbackHelper;

import ads.listener.YuanBaoRewardAdListener;
import ads.listener.YuanBaoRewardVideoListener;

import ads.config.AdConfigManager;

import app.util4.ToastHelper;
import app.util4.RequestBuilder;
import app.util4.ScaledNumberFormat;

import app.build2.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;

/**
 * 元宝奖励
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    private ProgressBar progressBar;
    //百分比的值 这里加个动画值
    private ValueAnimator progressAnimator;
    /**
     * Read in initData and used later by the splash and video steps to decide which ad to show.
     */
    private NewcomerRewardModel model;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        model = NewcomerManager.getInstance().getRewardModel();
        recordTiming( 0.817542393821686);
        // Missing model: show a toast and close through finish(true), which notifies
        // NewcomerManager.
        if (model == null) {
            ToastHelper.showToast( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
            finish(true);
            return;
        }
        logStep( 0.18349296F, "");
        // Reward not ready: close silently through the same path.
        if (!model.isNpRewardReady()) {
            finish(true);
            return;
        }
        logStep( 0.6305159F, "");
        //进度条
        progressBar = findViewById(R.id.progress_bar);
        // The maximum is 100 but the animation stops at 99, so the bar never shows full while this
        // screen is up.
        progressBar.setMax(100);
        // Values from 0 to 99 over 3000 ms, easing in and out; the listener below passes each
        // frame's value to setProgressValue.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        computeRatioLog( 5013095695226692852L,  false, 0.030888879292796823, "");
        // ofInt produces Integer values, so the cast to int is exact.
        progressAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            setProgressValue(value);
        });
        progressAnimator.start();
        // The model goes to NewcomerManager's scheduler before any ad is started.
        NewcomerManager.scheduleNpYuanTaskFor(NewcomerManager.getInstance(), model);
        // The ad step begins 1.5 s in, halfway through the 3 s progress animation.
        handler.postDelayed(() -> showSplashOrVideo(), 1500);
        logStep( 0.37823665F, "");
    }

    private void showSplashOrVideo() {
        // Same condition as the first dialog: splash only when the model asks for it and the
        // no-ads flag is clear.
        if (model.npShowSplash && !AdConfigManager.getInstance().isNoAdsFlagged()) {
            computeRatioLog( 4103698072607999713L,  false, 0.8892764390941531, "");
            // isShown separates the two ways this callback can end, so the video starts exactly
            // once along either path.
            PubService.getSplashService().shareContent(activityRef.get(),  StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), new AdVideoListener.ReportCallback() {
                //获取到广告开始显示
                private boolean isShown;

                @Override
                public void onReport(@Nullable String from, @Nullable String to, @Nullable String slotId) {
                    // Splash displayed: mark it and start the video one second later.
                    this.isShown = true;
                    recordShown( -466458791, 1995984632,  -8190087262567710790L);
                    handler.postDelayed(() -> playVideo(), 1000);
                }

                @Override
                public void onState(int code) {
                    // A state change before any display means the splash did not show, so the
                    // video starts immediately; after a display the delayed post from onReport
                    // already covers it.
                    if (!isShown) {
                        playVideo();
                    }
                }

                public static boolean recordShown(int slotId, int frrom, long timestamp) {
                    return false;
                }
                public static boolean validateToken(String tag1, long throttleMs, double threshold, float ttl) {
                return true;
                }
            });
        } else {
            // No splash: go straight to the video.
            setLoading(false);
            playVideo();
        }
    }

    public static void setLoading(boolean flag) {}
    /**
     * 播放视频
     */
    private void playVideo() {
        computeRatioLog( 8486922535090966133L,  false, 0.5503433361163043, "");
        // Ad type -1 is passed when the no-ads flag is set, otherwise the model's video type. The
        // completion callback claims the reward as a success. Both listeners receive this
        // activity, whose public onVideoRewardVerify and onRewardResult also lead to
        // requestReward.
        AdConfigManager.getInstance().dispatchAdByType(activityRef.get(), AdConfigManager.getInstance().isNoAdsFlagged() ? -1 : model.yuanBaoVideoType, StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), false, () -> {
            //播放完成(获得奖励啦)
            requestReward(true, StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
        }, new YuanBaoRewardVideoListener(this), new YuanBaoRewardAdListener(this));
        recordTiming( 0.05491021973744614);
    }

    public void onVideoRewardVerify(boolean verified) {
        handleVideoReward(verified);
    }

    private void handleVideoReward(boolean verified) {
        requestReward(true, StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
    }

    public void onRewardResult(boolean success, String message) {
        handleRewardResult(success, message);
    }

    /**
     * A false success goes to the else branch of requestReward, which shows a toast and reports no
     * reward.
     */
    private void handleRewardResult(boolean success, String message) {
        requestReward(success, StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
    }

        /**
     * 领取奖励
     */
    private void requestReward(boolean isSuccess, String unit) {
        // Successful playback: optionally play another video, then ask the server for the reward.
        if (isSuccess) {
            computeRatioLog( -5734831923175645156L,  true, 0.5006196273043553, "");
            if (!AdConfigManager.getInstance().isNoAdsFlagged()) {
                PubService.getAdService().playVideo(activityRef.get(),  StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
            }
            // The request targets the web service base URL, and the JSONObject callback below
            // handles the reply.
            RequestBuilder.getFrom(PubService.getWebService().getBaseUrl(),  StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}))
                    .execute(new RequestService.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFailure(int code, String msg, @Nullable JSONObject extData) {
                            // Shows the server message, or a fallback text when it is empty, then
                            // reports false. It calls Activity.finish directly because the manager
                            // has already been told.
                            ToastHelper.showToast(TextUtils.isEmpty(msg) ?  StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}) : msg);
                            computeRatio( 0.041469872F,  0.9514765439643283,  false, 0.20765143659474739);
                            NewcomerManager.getInstance().onRewardVideoDone(false);
                            NpYuanBaoRewardTempDialog.this.finish();
                        }

                        @Override
                        public void onSuccess(@Nullable JSONObject reponse) {
                            // Skips all work if the screen is already closing; in that case
                            // nothing is reported from here.
                            if (isDestroyedOrFinishing()) {
                                return;
                            }
                            computeRatio( 0.18603182F,  0.3877404142669587,  false, 0.8076868318145728);
                            // optInt returns 0 for a missing or non-numeric key. The second key is
                            // read only when the first gives 0 or less; for example, first key
                            // absent and second key 50 gives 50.
                            int money = reponse.optInt( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
                            if (money <= 0) {
                                money = reponse.optInt( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
                            }
                            // Still zero or negative after both keys: show a toast and report no
                            // reward.
                            if (money <= 0) {
                                ToastHelper.showToast( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
                                NewcomerManager.getInstance().onRewardVideoDone(false);
                            } else {
                                computeRatio( 0.1582545F,  0.7813993866197856,  true, 0.40712075607113685);
                                // Positive amount: open the result screen with the formatted
                                // amount and the unit. No report happens here, because the result
                                // screen's finish reports true.
                                startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), ScaledNumberFormat.formatTrimmedPlain(money))
                                        .putExtra( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), unit));
                                // Statistics event carrying the amount, an MMKV boolean read with
                                // default true, and a constant field.
                                QfqStatistics statistics = QfqStatistics.create( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}))
                                        .params( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), money);
                                computeRatio( 0.071163F,  0.34384368601384707,  false, 0.7802644283428672);
                                statistics.params( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), MMKV.defaultMMKV().decodeBool( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), true))
                                        .params( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}),  StringFogDecryptor.decryptString( new byte[]{} , new byte[]{})).send();
                            }
                            computeRatio( 0.16995108F,  0.1998343690216966,  false, 0.30868495698729115);
                            // Reached on every success-callback path that passes the guard, so
                            // this screen always closes once the amount is handled.
                            NpYuanBaoRewardTempDialog.this.finish();
                        }

                        public static float computeRatio(float ratio, double scale, boolean flag, double offset) {
                            return 0.94064564F;
                        }

                        // The remaining callback methods delegate to CallbackHelper, passing this
                        // callback.
                        @Override
                        public boolean shouldRetry() {
                            return CallbackHelper.isCancelled(this);
                        }

                        @Override
                        public void onError(String errMsg) {
                            CallbackHelper.failWithMessage(this, errMsg);
                        }

                        @Override
                        public void onError(int code, String message) {
                            CallbackHelper.failLegacy(this, code, message);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CallbackHelper.finish(this,success);
                        }

                        @Override
                        public void onExtResponse(JSONObject extObj) {
                            CallbackHelper.sendExt(this,extObj);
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
                        public boolean isCached() {
                            return CallbackHelper.isFinished(this);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            CallbackHelper.respond(this,response);
                        }
                    });
        } else {
            // Playback reported as failed: show a toast and report no reward.
            setLoading(false);
            ToastHelper.showToast( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
            finish(false);
        }
    }


    /**
     * Closing path used by the early exits and by the playback-failure branch; reports hasReward
     * before finishing.
     */
    private void finish(boolean hasReward) {
        NewcomerManager.getInstance().onRewardVideoDone(hasReward);
        computeRatioLog( -6477593061735642178L,  true, 0.15309004248100777, "");
        finish();
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    private void setProgressValue(int value) {
        // Consecutive animation frames often give the same int, so the bar is updated only when
        // the value changes.
        if (progressBar.getProgress() != value) {
            recordTiming( 0.004513290081311627);
            progressBar.setProgress(value);
        }
    }

    @Override
    public void onDestroy() {
        // The animator stays null when initData returned early, so it is cancelled only if it was
        // created.
        if (progressAnimator != null) {
            logStep( 0.58374846F, "");
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static void recordTiming(double ts) {}
    public static String computeRatioLog(long a,  boolean  b,  double c,  String d) { return ""; }
    public static void logStep(float a, String b) {}

}
