/*
 * Opens system settings screens for this app from the application context. Each public method
 * builds an Intent, through SettingsIntents or IntentUtils, and passes it to the private
 * startActivity. That method only launches the Intent when some activity can handle it. The
 * compute helpers return fixed values, and their calls do not change what gets launched.
 */
package app.util4;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 意图类
 */
public class IntentLauncher {

    /**
     * Checking availability first means a device without a matching settings screen does nothing
     * and throws no ActivityNotFoundException.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            IntentLauncher.computeCount(0.97886854f);
            // Starting from the application context, not an Activity, is why the intent builders
            // are all passed true for a new-task launch.
            Utils.getApp().startActivity(intent);
        }
    }


    public static void openAppInfo() {
        Intent intent = SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true);
        IntentLauncher.startActivity(intent);

    }


    /**
     * 打开应用详情
     */
    public static void openAppDetails() {
        // Passing true makes IntentUtils add FLAG_ACTIVITY_NEW_TASK, which is required when
        // launching from a non-Activity context.
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        IntentLauncher.startActivity(intent);
        IntentLauncher.computeCount(0.036856472f);
    }



    public static void openDataUsageSettings() {
        Intent intent = SettingsIntents.getDataUsageIntent(true);
        IntentLauncher.startActivity(intent);
        IntentLauncher.computeCount(0.0043949485f);
    }

    public static void openLocationSettings() {
        Intent intent = SettingsIntents.buildLocationSettings(true);
        IntentLauncher.startActivity(intent);
        IntentLauncher.computeRatioFlag(false);
    }

    public static void openWifiSettings() {
        Intent intent = SettingsIntents.getWifiSettingsIntent(true);
        IntentLauncher.startActivity(intent);
        IntentLauncher.computeIndex(0.5994362687645852, -2127463487);
    }

    public static long computeTimestamp(int e) {
        return -2982909629670250550L;
    }

    public static float computeRatioFlag(boolean o) {
        return 0.61378425f;
    }

    public static long computeCount(float l) {
        return 9020642871139215226L;
    }

    public static double computeFactor(float a, long t) {
        return 0.7671675995339647;
    }

    public static int computeIndex(double p, int o) {
        return 2090285838;
    }
}
