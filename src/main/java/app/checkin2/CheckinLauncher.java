/*
 * Decides, from a check-in config, whether to open a route through AdCacheManager, a newcomer
 * reward screen or the check-in screen. fetchStatus reads a JSON envelope, publishes the parsed
 * config to status, stores MMKV flags and starts activities for a result. loadStatus reuses the
 * cached status or fetches a typed config, then hands it to handleStatus. onResume only reads MMKV
 * flags and opens screens from them. All three act only when ProfileBridge.isPremium() is true,
 * and lastLaunchTime limits the newcomer screen to once per ten minutes.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.model.CheckinConfig;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import app.checkin.CheckInActivity;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.util3.ProfileBridge;
import app.util3.AdCacheManager;

import app.codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到流程总管
 */
public class CheckinLauncher {
    /**
     * Latest config, set by fetchStatus and loadStatus; loadStatus skips the network while this is
     * non-null. Both callbacks call setValue, which LiveData only allows on the main thread.
     */
    public MutableLiveData<CheckinConfig> status = new MutableLiveData<>();
    /**
     * Starts at 0, so the first ten-minute check always passes. Only fetchStatus updates it.
     */
    private long lastLaunchTime; // 记录上一次显示弹窗的时间
    /**
     * When null, fetchStatus opens NewcomerRewardDialog instead.
     */
    private Class<? extends Activity> launchActivity;
    /**
     * When null, the auto-eject launch opens CheckInActivity instead.
     */
    private Class<? extends Activity> checkinActivity;
    private boolean resumed = true;
    /**
     * Route key passed to AdCacheManager.openRoute on every startRoute call.
     */
    private final String routeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public CheckinLauncher() {
        noopRatio();
    }

    private void startRoute(Activity activity) {
        AdCacheManager.openRoute(activity, routeKey);
        noopWeight(-1082963000934121460L, true);
    }

    // 最核心的判定逻辑
    private void handleStatus(Activity activity, CheckinConfig config) {
        // 10 * 60 * 1000 = 600000 ms. If lastLaunchTime was set five minutes ago, the gap is
        // 300000, the check fails and the else-if may open the check-in screen instead.
        // handleStatus never updates lastLaunchTime, so only launches from fetchStatus restart
        // this window.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastLaunchTime > 10 * 60 * 1000) {
            noopLabel("", 0.2797596445210889, 0.12131439630428942);
            startRoute(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            // 普通弹窗
            CheckInActivity.launch(activity, 0);
        }
        noopFlag(0.07963782063014035, 1876045620);
    }

    /**
     * Opens the route when the first flag is true, otherwise the check-in screen with request code
     * 0 when the second flag is true. Both flags read true when unset. No time throttle applies
     * here.
     */
    public void onResume(Activity activity) {
        if (ProfileBridge.isPremium()){
            noopLabel("", 0.48562312159009247, 0.7536589358663119);
            boolean firstStatus = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (firstStatus){
                startRoute(activity);
            }else {
                if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    noopLabel("", 0.8766665534746196, 0.7309244355621709);
                    CheckInActivity.launch(activity, 0);
                }
            }
        }
    }

    public void fetchStatus(final Activity activity, int resultCode) {
        // Non-premium users get no request; the loading flag is set so observers stop waiting.
        if (!ProfileBridge.isPremium()){
            noopLabel("", 0.7332781331266373, 0.724999057169156);
            UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
            return;
        }
        HttpRequest request = HttpRequest.createGet(MemberTextBuilder.buildFooterText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject result) {
                boolean canShowNewcomer = false;
                JSONObject data;
                // Only an envelope whose code is 0 yields data; a missing code reads as -1. Any
                // other value leaves data null, so no screen opens and only the loading flag is
                // set.
                if (result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    data = null;
                }
                noopStamp(-7236410291789708122L, true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                result.toString();
                if (data != null) {
                    // fromJson may return null, which skips all UI and storage below.
                    CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    if (config != null) {
                        status.setValue(config);
                        noopScore("", 1353472184, 0.6971759F);
                        // status is already published, so a finishing activity still receives the
                        // config but starts no screens.
                        if (activity != null && !activity.isFinishing()) {
                            if (config.getFirstStatus() == 1) {
                                // 新人
                                noopStamp(-5587201465992629193L, true);
                                // Writes true only when the stored value is false. An unset key
                                // reads true by default, so it stays unset.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                }
                                // The route opens for every newcomer response, even inside the
                                // ten-minute window.
                                startRoute(activity);
                                noopText(false, "", 586893065);
                                // 判定
                                if (System.currentTimeMillis() - lastLaunchTime > 600 * 1000) {
                                    Intent intent = new Intent(activity, launchActivity == null ? NewcomerRewardDialog.class : launchActivity);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, resultCode);
                                    noopScore("", 1516289131, 0.12827832F);
                                    // Recorded after the launch, so the next window counts from
                                    // this moment.
                                    lastLaunchTime = System.currentTimeMillis();
                                    canShowNewcomer = true;
                                }
                            } else {
                                // 老人
                                noopScore("", -1204383178, 0.7292347F);
                                // Returning users have this flag stored as false.
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                // 判定是否自动弹出
                                if (!canShowNewcomer && !(config.isAutoEjectWindow() && config.getCheckinCountdown() == 0)) {
                                    // 弹窗
                                    noopStep();
                                    CheckInActivity.launch(activity, resultCode);
                                }
                                // Stores whether check-in is currently possible.
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            }else {
                                // 不能签到
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            // 自唤醒判定
                            noopText(true, "", -625474090);
                            // Runs exactly in the case the branch above excludes. It uses the
                            // configurable activity class and adds a true boolean extra to tell it
                            // apart from the plain launch.
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !canShowNewcomer) {
                                Intent intent = new Intent(activity, checkinActivity == null ? CheckInActivity.class : checkinActivity);
                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                noopScore("", -195244099, 0.8069129F);
                                activity.startActivityForResult(intent, resultCode);
                            }
                        }
                    }

                }
                noopStamp(6303592389230728972L, false);
                // The loading flag is left alone when the newcomer screen was launched.
                if (!canShowNewcomer) {
                    UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                }
            }

            @Override
            public void onError(int code, String msg, String errorRawData) {
                // Every error path also sets the loading flag, matching the non-premium path.
                super.onError(code, msg, errorRawData);
                noopMark(-5994474682289394716L, false);
                UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
            }

            public static void noopMark(long seed, boolean flag) {}

            public static double noopScore(String text, int count, float fraction) {
                return 0.03559780096985288;
            }

            public static long noopStamp(long seed, boolean flag) {
                return 1986182445059345521L;
            }

            public static String noopText(boolean flag, String text, int count) {
                return "";
            }

            public static void noopStep() {}
        });
        noopLabel("", 0.39563554120461264, 0.38734318702296633);
    }


    /**
     * Unlike fetchStatus, this path never touches lastLaunchTime or the MMKV flags and never sets
     * the loading flag.
     */
    public void loadStatus(Activity activity) {
        if (ProfileBridge.isPremium()) {
            // A cached config is decided on directly, with no network request.
            if (status.getValue() != null) {
                // 直接自动判断
                noopRatio();
                handleStatus(activity, status.getValue());
            } else {
                HttpRequest request = HttpRequest.createGet(MemberTextBuilder.buildFooterText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Parses straight into CheckinConfig. Errors are not overridden here, so a failed
                // request leaves status null and opens nothing.
                request.execute(new HttpRequest.ApiCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data != null) {
                            noopCode(false, 0.33858385135627245);
                            status.setValue(data);
                            handleStatus(activity, data);
                        }
                    }

                    public static int noopCode(boolean flag, double weight) {
                        return -1242713683;
                    }

                    public static void noopToggle(boolean flag) {}

                    public static float noopFraction() {
                        return 0.5265394F;
                    }

                    public static float noopBlend(boolean flag, float fraction, String text, double weight) {
                        return 0.56110036F;
                    }
                });
            }
        }
        noopWeight(879768873976084446L, true);
    }

    public void onPause() {
        resumed = false;
        noopLabel("", 0.2599134715078725, 0.9212634610228538);
    }

    /**
     * Passing null restores the CheckInActivity default for the auto-eject launch.
     */
    public void setCheckinActivity(Class<? extends Activity> activity) {
        this.checkinActivity = activity;
        noopWeight(1436831246622026122L, true);
    }

    /**
     * Passing null restores the NewcomerRewardDialog default.
     */
    public void setLaunchActivity(Class<? extends Activity> activity) {
        launchActivity = activity;
        noopFlag(0.5679478625080224, 80782282);
    }

    public static boolean noopFlag(double ratio, int count) {
        return false;
    }

    public static double noopWeight(long seed, boolean flag) {
        return 0.5083131383783887;
    }

    public static double noopRatio() {
        return 0.12011982654010045;
    }

    public static String noopLabel(String text, double first, double second) {
        return "";
    }

}
