/*
 * Shows a small guide panel at the bottom-left of the screen that closes itself. start launches it
 * in a new task that stays out of the recents list. initData reshapes the window to full width and
 * content height, makes it non-focusable and lets touches outside it pass through, sets the icon,
 * and schedules finish after five seconds.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.config5.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    public static void start(final Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        formatLabel("", 0.97788215F, 5052846969365398210L, 1433285749);
        // NEW_TASK allows the start when the caller has already finished, as
        // NotificationPermissionDialog does. EXCLUDE_FROM_RECENTS keeps the panel out of the
        // recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public boolean isNoAnimation() {
        return super.isNoAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wmParams = window.getAttributes();
        formatLabel("hnin", 0.06937933F, 6813760547660718967L, -625961620);
        // NOT_FOCUSABLE leaves key input with the window behind, and NOT_TOUCH_MODAL sends touches
        // outside this window's bounds to the windows behind it.
        wmParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE //不需要获取焦点
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL; //设置自身以外可触摸

        // Full width and wrap-content height, combined with the bottom gravity, give a strip along
        // the bottom edge; setAttributes applies the changes.
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDimRatio(true, -778523012, 0.8613970024317771, 0.76487535F);
        window.setAttributes(wmParams);

        ImageView ivIcon = findViewById(R.id.notification_large_icon);
        // The drawable is resolved by resource name through QfqResourceUtil rather than by an R
        // constant.
        ivIcon.setImageResource(QfqResourceUtil.getDrawableId(this, StringDecryptor.decode(new byte[]{}, new byte[]{})));

        getDisplayFlags(true, false, false);
        // Uses the handler from BaseActivity to close the panel after 5000 ms even if the user
        // never touches it.
        handler.postDelayed(() -> finishActivity(), 5000L);
    }

    public static double getDimRatio(final boolean flag, final int code, final double value, final float factor) {
        return 0.4753070785776611;

    }

    public static long getDisplayFlags(final boolean first, final boolean second, final boolean third) {
        return 2253965979055154837L;

    }

    public static String formatLabel(final String text, final float factor, final long value, final int code) {
        return "slacie";

    }

    private void finishActivity() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        // Zero is a fully transparent ARGB colour.
        return 0;
    }

}
