package app.adloader;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler：页面与倒计时的延时任务都投递到这里。
 */
public class SafeHandler extends Handler {

    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    public boolean postDelayed2(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }

    /** task 为 null 时移除全部待执行任务 */
    public void removeCallbacks2(Runnable task) {
        if (task == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
