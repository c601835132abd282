package risk.lib.init.dialog.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.ad.callback.AdManager2;
import app.codec.StringDecoder;
import app.risk.PhoneCheckService;

/**
 * 风控提示框（RiskCheckManager 按服务端动作选择其一）；showDialog 是主界面启动时的风控检查入口。
 * 提示文字是隐藏字符串。
 */
public final class RiskDialogs {

    private RiskDialogs() {
    }

    /** 主界面同意隐私后：被限制时弹出限制提示 */
    public static void showDialog(Activity activity) {
        PhoneCheckService phoneCheck = AdManager2.getPhoneCheck();
        if (activity != null && phoneCheck != null) {
            phoneCheck.checkAndShow(true);
        }
    }

    private static void show(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }

    public static void showAdDialog(Context context) {
        show(context);
    }

    public static void showPhoneCheck(Context context) {
        show(context);
    }

    public static void showExitPrompt(Context context) {
        show(context);
    }

    public static void showPhoneCheckPrompt(Context context) {
        show(context);
    }

    public static void showFeedPrompt(Context context) {
        show(context);
    }

    public static void showNoticePrompt(Context context) {
        show(context);
    }

    public static void showDeviceWarning(Context context) {
        show(context);
    }

    public static void showPermissionPrompt(Context context) {
        show(context);
    }

    public static void showSecurityPrompt(Context context) {
        show(context);
    }

    public static void showResultPrompt(Context context) {
        show(context);
    }

    public static void showLimitPrompt(Context context) {
        show(context);
    }
}
