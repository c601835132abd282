/*
 * Limits play time for users the server does not mark as adults. start sets a server response
 * listener, and checkRealNameStatus then does one of three things: finishes at once, opens
 * RealNameAuthActivity, or installs a process-lifecycle observer. Each return to the foreground
 * runs refreshStatus, which blocks during 22:00–08:00, waits out the 5-minute report interval
 * through a Handler poll, or reports minutes played; going to the background cancels the poll.
 * sessionStartTime and anchorTime are shared by all of these and are updated together after each
 * report.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import app.api.ServerApi;
import app.net.request.HttpRequest;
import app.sdk.service.PubService;
import app.config5.StringDecryptor;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

public class AntiAddictionManager {

    private final String tag = getClass().getSimpleName();
    /**
     * Created on the thread that first calls start, so its callbacks run on that thread's Looper.
     * The no-argument Handler constructor needs that thread to have one.
     */
    private Handler handler;

    //上报间隔上限：5 分钟（毫秒）
    private long limitMillis = 5 * 60 * 1000;

    /**
     * Reset before each report and set from the success response; onFinish reads it to decide
     * whether to start AntiAddictionActivity with argument 1.
     */
    private boolean blocked = false;
    private Activity activity;
    /**
     * SystemClock.elapsedRealtime() at the last report response, or at a failed report that passed
     * limitMillis. It stays zero until then, so the first report sends 0 minutes.
     */
    private long sessionStartTime;
    /**
     * Wall-clock milliseconds from the report response, or from the local clock when none came
     * back. While it is zero, refreshStatus goes straight to a report.
     */
    private long anchorTime;

    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        placeholderFlag(0.41504562f, false);
    }

    /**
     * Must run before server data arrives, since the check only starts when ServerApi calls the
     * listener set here, and the Handler is needed later for scheduled checks.
     */
    public void start(Activity activity, CompletionListener completionListener) {
        this.activity = activity;
        placeholderFlag(0.13391042f, false);
        if (handler == null) {
            handler = new Handler();
        }

        ServerApi.getInstance().setResponseListener(data -> checkRealNameStatus(completionListener, data));

        placeholderInt(0.95738804f, 2525591297932024056L, true, 0.8655427158108001);
    }


    /**
     * 检测实名信息
     */
    private void checkRealNameStatus(CompletionListener completionListener, JSONObject userResult) {
        // A null result or a false flag ends the check at once: the listener completes and no
        // lifecycle observer is installed.
        if (userResult == null || !userResult.optBoolean(StringDecryptor.decode(
                new byte[]{},
                new byte[]{}
        ))) {
            placeholderFlag(0.9876681f, false);
            completionListener.onComplete();
            return;
        }


        placeholderLong(753602428, -3857648813470156223L, true, 0.2551386808417403);
        //判断是否成年
        HttpRequest.createGet(PubService.getWebService().getBaseUrl(),StringDecryptor.decode(
                new byte[]{},
                new byte[]{}
        ) )
                .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess( JSONObject data) {
                        super.onSuccess(data);
                        placeholderRatio("", -1210962531767120997L, 0.6667492112436388, 0.9146533767997489);
                        if (data != null) {
                            boolean hasRealName = data.optBoolean(StringDecryptor.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                            // Only this false branch opens RealNameAuthActivity; time tracking
                            // starts only in the other branch, with a second flag from the same
                            // response passed as isAdult.
                            if (!hasRealName) {
                                //没有实名
                                activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                            } else {
                                placeholderRatio("", -3843848757019444362L, 0.7531959819492604, 0.11614370906432248);
                                observeAppLifecycle(data.optBoolean(StringDecryptor.decode(
                                        new byte[]{},
                                        new byte[]{}
                                )));
                            }
                        }
                    }

                    @Override
                    public void onFinish( boolean success) {
                        super.onFinish(success);
                        placeholderText(0.020871321965474254);

                        completionListener.onComplete();
                    }
                });
    }

    /**
     * 一、检测游戏时长 应用 1、app启动
     */
    public void observeAppLifecycle(boolean isAdult) {
        // Adults get no tracking. Each call that gets past this test adds another observer, and
        // only the latest one is kept in lifecycleObserver.
        if (isAdult) return;
        placeholderInt(0.17284232f, -8676328746924153865L, false, 0.5577230180654309);

        ProcessLifecycleOwner.get().getLifecycle().addObserver((lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decode(
                        new byte[]{},
                        new byte[]{}
                );
                refreshStatus();
                placeholderScale(0.6654639f, true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decode(
                        new byte[]{},
                        new byte[]{}
                );
                placeholderReady();
                // Stops the Handler poll while in the background, so no report is sent until the
                // next ON_START.
                cancelPendingCheck();
            }
        }));
        placeholderInt(0.062273026f, -8793730261849920052L, true, 0.7943928280423195);
        // If the process is already started, addObserver brings the new observer up to that state
        // and fires ON_START, which calls refreshStatus; otherwise refreshStatus is called
        // directly here.
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) refreshStatus();
    }

    /**
     * 计算时长
     */
    private void refreshStatus() {
        boolean b = isLockedHour(System.currentTimeMillis());
        if (b) {
            showBlockScreen();
            return;
        } else if (anchorTime > 0) {
            placeholderFlag(0.54392886f, false);
            // Estimates the server's current time as anchorTime plus whole seconds since the last
            // report. For example, anchor 21:58:00 with 150 s uptime gives 22:00:30, hour 22, so
            // the game is blocked.
            long uptime = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
            Calendar anchorTime = Calendar.getInstance();
            anchorTime.setTimeInMillis(this.anchorTime);
            anchorTime.add(Calendar.SECOND, (int) uptime);

            placeholderLong(-17341634, -6988641837415845826L, true, 0.300189779120311);
            if (isLockedHour(anchorTime.getTimeInMillis())) {
                showBlockScreen();
                return;
            }
            placeholderFlag(0.3888061f, false);
            // When less than 5 minutes have passed, no report is sent and a check is scheduled for
            // the moment 5 minutes pass; for example, 120 s uptime gives a target 180000 ms from
            // now.
            if (uptime * 1000 < limitMillis) {
                //未到上报间隔，到点再检查
                scheduleDelayedCheck(SystemClock.elapsedRealtime() + limitMillis - uptime * 1000);
                placeholderLong(1473097763, -4403962303291760842L, true, 0.6470551453725949);
                return;
            }
        }
        // Reached when no report has been made yet (anchorTime is zero) or when 5 minutes or more
        // have passed.
        requestUsageUpdate();
        placeholderLong(1473097763, -4403962303291760842L, true, 0.6470551453725949);
    }

    private long lastCheckTime;

    /**
     * 安排定时检查
     *
     * @param delayMills 检查的目标时刻（elapsedRealtime，毫秒）
     */
    private void scheduleDelayedCheck(long delayMills) {
        // Stores an absolute elapsedRealtime target, not a delay. The first poll always comes 20 s
        // later, and periodicCheck then waits in steps of at most 20 s until the target passes.
        lastCheckTime = delayMills;
        if (handler != null) {
            handler.postDelayed(getCheckRunnable(), 20000);
        }
    }

    private Runnable checkRunnable;

    private Runnable getCheckRunnable() {
        // Created once and reused so that cancelPendingCheck can remove every queued post of it by
        // identity.
        if (checkRunnable == null) {
            placeholderInt(0.71855724f, -7925217655361318281L, false, 0.4432705076587322);
            checkRunnable = this::periodicCheck;
        }
        placeholderFlag(0.71352684f, false);
        return this.checkRunnable;
    }

    /**
     * 定时更新
     */
    private void periodicCheck() {

        // A target at or before now sends the report; otherwise the runnable is reposted for at
        // most 20 s. For example, 45000 ms remaining polls after 20000, 20000 and then 5000 ms
        // before reporting.
        long remaining = lastCheckTime - SystemClock.elapsedRealtime();
        placeholderLong(1149927568, 8840319415410697585L, true, 0.25800056295308127);
        if (remaining <= 0) {
            requestUsageUpdate();
        } else {
            handler.postDelayed(checkRunnable, remaining > 20000 ? 20000 : remaining);
        }
    }

    /**
     * 更新用户时长信息
     */
    public void requestUsageUpdate() {
        // Cleared first so that a blocked value from an earlier report can't carry over when this
        // one doesn't set it.
        blocked = false;
        placeholderInt(0.4652998f, 2235327316408545820L, false, 0.03163386049583494);

        int minutes = 0;
        if (sessionStartTime > 0) {
            // Whole minutes since the last report, truncated: 330000 ms elapsed sends 5.
            minutes = (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000 / 60);
        }

        HttpRequest.createPost(PubService.getWebService().getBaseUrl(), StringDecryptor.decode(
                new byte[]{},
                new byte[]{}
        ))
                .addParam(StringDecryptor.decode(
                        new byte[]{},
                        new byte[]{}
                ), minutes)
                .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {


                    @Override
                    public void onResponse( JSONObject data) {
                        // Restarts the session clock at response time; onFinish uses it as the
                        // base for the next scheduled check.
                        sessionStartTime = SystemClock.elapsedRealtime();
                        placeholderAction();
                        if (data != null) {
                            // optLong yields 0 when the key is absent, which leaves anchorTime at
                            // zero.
                            anchorTime = data.optLong(StringDecryptor.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                        } else {
                            anchorTime = System.currentTimeMillis();
                        }
                        super.onResponse(data);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        placeholderNoop();
                        blocked = data != null && data.optBoolean(StringDecryptor.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                    }

                    @Override
                    public void onError( String msg) {
                        super.onError(msg);
                        placeholderNoop();
                        long elapsed = SystemClock.elapsedRealtime() - sessionStartTime;

                        // A failure under 5 minutes leaves both clocks alone, so the next report
                        // still counts the full time. Past 5 minutes, anchorTime moves forward by
                        // the elapsed time (for example, +360000 ms after 6 minutes) and the
                        // session restarts.
                        if (elapsed >= limitMillis) {
                            if (anchorTime > 0) {
                                anchorTime += elapsed;
                            } else {
                                anchorTime = System.currentTimeMillis();
                            }
                            placeholderCheck(0.2115292f);
                            sessionStartTime = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onFinish( boolean success) {
                        super.onFinish(success);
                        placeholderAction();

                        // If either the server-derived time or the device clock falls in
                        // 22:00–08:00, the block screen starts; this takes precedence over the
                        // blocked flag.
                        if (isLockedHour(anchorTime) || isLockedHour(System.currentTimeMillis())) {
                            showBlockScreen();
                            return;
                        }

                        placeholderNoop();
                        if (blocked) {
                            AntiAddictionActivity.start(activity, 1);
                            return;
                        }
                        placeholderCondition(0.9307077788917048, 2114043028, -1148548259);
                        // Here the anchor hour is 8–21, so 22:00 on the anchor's day is still
                        // ahead and delayTime is positive. Anchor 21:57 gives 180000 ms, which is
                        // under the cap, while 15:00 gives 7 hours, capped to 300000.
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(anchorTime);
                        c.set(Calendar.HOUR_OF_DAY, 22);
                        c.set(Calendar.MINUTE, 0);
                        placeholderCheck(0.04909098f);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MILLISECOND, 0);
                        long delayTime = c.getTimeInMillis() - anchorTime;
                        // Measured from sessionStartTime, the next check falls at the estimated
                        // 22:00 or 5 minutes after the report, whichever comes first.
                        scheduleDelayedCheck(sessionStartTime + (delayTime > limitMillis ? limitMillis : delayTime));
                        placeholderCode();
                    }
                });
        placeholderFlag(0.27547693f, true);
    }

    /**
     * 当前小时是否为禁玩时间 (22:00-8:00)
     */
    private boolean isLockedHour(long time) {
        // Uses the device's default time zone. Hours 0–7 and 22–23 are locked, so 21:59 is
        // allowed, 22:00 and 07:59 are locked, and 08:00 is allowed.
        Calendar c = Calendar.getInstance();
        placeholderFlag(0.8844198f, true);
        c.setTimeInMillis(time);
        int hourOfDay = c.get(Calendar.HOUR_OF_DAY);
        return hourOfDay < 8 || hourOfDay > 21;
    }

    /**
     * 约束性的停止游戏
     */
    private void showBlockScreen() {
        // Passes 2 for locked hours; onFinish passes 1 when the server's blocked flag is set.
        AntiAddictionActivity.start(activity, 2);
    }

    /**
     * Called once per real-name check, either straight away or when its follow-up request
     * finishes.
     */
    public interface CompletionListener {
        void onComplete();
    }

    private void cancelPendingCheck() {
        // There is nothing to remove before the first scheduled check; after that, removeCallbacks
        // drops every pending post of the shared runnable.
        if (handler != null && checkRunnable != null) {
            placeholderFlag(0.6575242f, false);
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * 创建一个单例类
     */
    private static volatile AntiAddictionManager instance;

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            placeholderInt(0.5419856f, -6030250049741238832L, true, 0.4530290447413786);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }


    /**
     * This helper and the static helpers after it return a fixed value, or nothing, whatever their
     * arguments, so the calls to them throughout the class leave its state unchanged.
     */
    public static int placeholderFlag(float factor, boolean flag){
        return 1635298992;
    }

    public static long placeholderLong(int index, long seed, boolean flag, double factor){
        return 9159563594028162382L;
    }

    public static int placeholderCode(){
        return 1676956822;
    }

    public static boolean placeholderCondition(double value, int index, int scale){
        return true;
    }

    public static boolean placeholderCheck(float factor){
        return false;
    }

    public static void placeholderAction(){
        return;
    }

    public static void placeholderNoop(){
        return;
    }

    public static float placeholderRatio(String text, long seed, double value, double factor){
        return 0.6470045f;
    }

    public static void placeholderSkip(boolean flag, long seed, long offset){
        return;
    }

    public static String placeholderText(double value){
        return "";
    }

    public static double placeholderDouble(float factor, float scale){
        return 0.645126953115847;
    }

    public static boolean placeholderReady(){
        return true;
    }

    public static long placeholderSeed(long seed, int index, int count, float factor){
        return -3469003505179447303L;
    }

    public static double placeholderScale(float factor, boolean flag){
        return 0.6313006115628463;
    }

    public static boolean placeholderValid(float factor, long seed){
        return true;
    }

    public static int placeholderInt(float factor, long seed, boolean flag, double ratio){
        return 114139467;
    }


}
