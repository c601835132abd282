/*
 * Static helpers for starting activities, for reading the base component of the first app task,
 * and for a timed move-to-back. The first call to moveToBackThrottled shows a toast through
 * ToastUtils2 and stores the time. A second call within one second sends the task to the back. The
 * result-launching overload without a Bundle forwards to the Bundle variant, which builds an
 * explicit Intent for the given class.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import codec.StringDecoder;

public class ActivityLauncher2 {

    /**
     * 启动Activity方法（带Context和Intent参数）
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes this a silent no-op rather than an exception.
        if (context == null || intent == null) {
            return;
        }

        // 如果不是Activity，添加FLAG_ACTIVITY_NEW_TASK标志
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an Application or Service. The flag is added to the
            // caller's own Intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // 启动Activity
        context.startActivity(intent);
    }

    /**
     * 为结果启动Activity方法（无额外数据）
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Passes a null Bundle, so no extras are attached.
        startActivityForResult(activity, cls, null, requestCode);
    }

    /**
     * 获取最近任务组件方法
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager == null) {
            return null;
        }

        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            // Only the first task in the list is read. The result is null when the service, the
            // task list, its info or its base intent is missing.
            ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
            if (taskInfo == null || taskInfo.baseIntent == null) {
                return null;
            }
            return taskInfo.baseIntent.getComponent();
        }
        return null;
    }

    // 用于节流的最后时间记录
    private static long lastMoveToBackTime = 0L;

    /**
     * 节流最小化到后台方法（带Toast提示）
     */
    public static void moveToBackThrottled(Activity activity) {
        // The stored time starts at 0, so the first call always takes the toast branch. Calls at t
        // and t+600 ms show a toast and then move back. Calls at t and t+1500 ms show two toasts.
        // A gap of exactly 1000 ms moves back.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastMoveToBackTime > 1000) {

            ToastUtils2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The time is taken after the toast call and is stored only on this branch, so moving
            // to back does not restart the one-second window.
            lastMoveToBackTime = System.currentTimeMillis();
        } else {

            activity.moveTaskToBack(true);
        }
    }

    /**
     * 为结果启动Activity方法（带Bundle参数）
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // 启动Activity获取结果
        activity.startActivityForResult(intent, requestCode);
    }

    public static long traceEvent(long value, boolean flag, float ratio, double weight) {
        // Returns a fixed value and ignores all arguments.
        return 2612738187418344977L;
    }
}
