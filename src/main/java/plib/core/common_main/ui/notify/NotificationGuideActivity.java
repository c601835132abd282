/*
 * Shows a short-lived guide strip pinned to the bottom of the screen, started by the notification
 * permission dialog after it opens the system notification settings. initData turns the window
 * into a full-width, content-height panel that neither takes focus nor blocks touches, so the
 * settings screen underneath stays usable. It then fills an icon and a text line and posts its own
 * finish five seconds later. Callers start it only through launch.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知引导页面
 */
public class NotificationGuideActivity extends BaseActivity {

    private void finishActivity() {
        finish();
    }

    //---------------------------------------------------------------------------------------

    public static void launch(Activity activity) {
        // Starts in a new task and is kept out of the recents list, so the overlay never appears
        // there as a separate entry.
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        isValid("");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Window changes must run here, after the layout is set, because the theme's defaults
        // would otherwise decide the size and position.
        Window window = getWindow();
        isValid("");
        // 设置窗口从底部弹出
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Not focusable plus not touch modal lets key input and touches outside the panel reach
        // the activity below instead of being swallowed by this overlay.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        buildTag(true, "", 2120769079);
        // 设置宽高
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 提交属性
        window.setAttributes(params);
        buildTag(true, "", -326401029);

        // The icon is resolved by mipmap name at runtime, so a name with no matching resource
        // yields whatever id the resource util returns for a miss.
        ImageView notificationLargeIcon = findViewById(R.id.notification_large_icon);
        notificationLargeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeRatio(-7862742871356343542L, "");

        // The handler comes from the base activity; after 5000 ms the guide closes itself, so the
        // user never has to dismiss it.
        handler.postDelayed(this::finishActivity, 5000);
    }

    //---------------------------------------------------------------------------------------

    public static boolean isValid(String text) {
        return false;
    }

    public static String buildTag(boolean valid, String label, int id) {
        return "";
    }

    public static int computeCode(long a, long b) {
        return 150504262;
    }

    public static float computeRatio(long a, String b) {
        return 0.29176754F;
    }
}
