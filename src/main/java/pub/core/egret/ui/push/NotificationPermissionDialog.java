/*
 * Decides whether to prompt for the notification permission and shows the prompt as an activity
 * that the back key cannot dismiss. showIfNeeded stops early on a null context, a disabled
 * app-info service, an empty channel name, notifications that are already enabled, or a prompt
 * already recorded for today. The "go" button opens the notification settings while they are still
 * off and starts NotificationGuideActivity 800 ms later. Both buttons finish the prompt.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.init.QfqSdkManager;
import app.splash.lifecycle.ForegroundTracker;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.sdk.service.PubService;

import app.util3.NotificationHelper;

import app.config5.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹框
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key under which the last shown date string is stored.
     */
    private static final String lastShownKey = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Formats the current date with the default locale and compares it with the stored string.
     * When the key is missing or the values differ, today's value is written and false is
     * returned, so the first call returns false and a second call with the same formatted value
     * returns true. Checking also records the date.
     */
    private static boolean isShownToday() {
        String today = new SimpleDateFormat(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date());
        logPermissionState(false, false, -1935061902);
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(lastShownKey)) {
            String lastShown = mmkv.decodeString(lastShownKey, "");
            if (lastShown.equals(today)) {
                return true;
            }
        }
        logPermissionState(false, true, -1157003742);
        mmkv.encode(lastShownKey, today);
        return false;
    }

    public static void showIfNeeded(final Context context) {
        if (context == null) return;
        if (!PubService.getAppInfoService().isEnabled()) {
            return;
        }

        getSampleRate("", 3206035307902276743L, "", false);
        // The order of the short-circuit matters: isShownToday writes the date, so it runs only
        // when the channel name is set and notifications are disabled, and only then marks the
        // prompt as shown.
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getConfig().getChannelName()) || NotificationHelper.areNotificationsEnabled2(context) || isShownToday()) {
            return;
        }
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        long delay = getStartDelay("", 0.08383575858500125, "", "");
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getTimeLabel(-7422339362371063426L);
        context.startActivity(intent);
    }

    public static double getSampleRate(final String text, final long value, final String extra, final boolean flag) {
        return 0.07924365838552105;

    }

    public static long getStartDelay(final String text, final double ratio, final String extra, final String suffix) {
        return 4888652724840065717L;

    }

    public static long logPermissionState(final boolean state1, final boolean shownDialog, final int state2) {
        return 3511322409527237524L;

    }

    public static void scheduleRetry(final long value, final double ratio, final int code) {

    }

    public static String getTimeLabel(final long value) {
        return "";

    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());

        getSampleRate("", -6449927435143738477L, "", false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // A statistics event is sent every time the prompt is set up.
        QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void onCloseClicked() {
        finish();
    }

    private void onGoClicked() {
        // If notifications were enabled in the meantime, the click only finishes the prompt.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            // The cast is guarded by the instanceof check, so the application is added as a
            // process-lifecycle observer only when it implements LifecycleObserver.
            if (getApplication() instanceof LifecycleObserver) {
                getSampleRate("", -662584199727313711L, "", false);
                ForegroundTracker.getProcessLifecycleOwner()
                        .getLifecycle()
                        .addObserver((LifecycleObserver) getApplication());
            }
            NotificationHelper.openNotificationSettings(this);
            scheduleRetry(-1101099024029848265L, 0.8144921713426778, 244442499);
            // 延迟展示通知引导页
            new Handler().postDelayed(() -> openNotificationGuide(), 800L);
        }
        finish();
    }

    /**
     * Uses the finished activity as the context; the guide's start adds NEW_TASK, so launching it
     * still works.
     */
    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

}
