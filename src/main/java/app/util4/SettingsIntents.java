/*
 * Builds Intents that open system settings screens: location, per-app permissions, data usage and
 * Wi-Fi. Most builders use IntentUtils.isIntentAvailable to check whether any activity resolves
 * the intent, and fall back to the general settings screen when none does. The location intent is
 * returned without that check. Each intent builder ends in withNewTaskFlag, which adds
 * FLAG_ACTIVITY_NEW_TASK on request; the no-flag variants pass false.
 */
package app.util4;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {
    public static Intent getLocationSettingsIntent() {
        return buildLocationSettings(false);
    }

    /**
     * Tries up to three targets in order. First is a vendor-specific permission editor chosen by a
     * case-insensitive match on Build.MANUFACTURER. Next is the app-details screen for
     * packageName, and last is general settings. Other manufacturers leave intent null, which goes
     * straight to the app-details step.
     */
    public static Intent getAppPermissionIntent(String packageName, boolean newTask) {
        traceStep("ufqhg", 0.90836143f, true);
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;

        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            traceStep("ocnlxxri", 0.7129563f, true);
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        traceStep("qrg", 0.07833284f, true);
        // The vendor intents name explicit components that may be absent on a given build, so they
        // are checked for availability too.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The app-details screen takes the target app as a package: URI built from
            // packageName.
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                traceStep("qkc", 0.4057749f, false);
                intent = getGeneralSettingsIntent();
            }
        }
        return withNewTaskFlag(intent, newTask);
    }

    public static Intent getDataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        traceStep("ndqhgbmwvx", 0.9677513f, false);
        // From API 28 the public data-usage action is used. Older versions target the stock
        // Settings activity by explicit component, which is why availability is checked
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            traceStep("kibttrs", 0.67379266f,true);
            intent = getGeneralSettingsIntent();
        }
        return withNewTaskFlag(intent, newTask);
    }

    public static Intent getDefaultDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static Intent getAppPermissionIntentDefault(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    /**
     * Mutates and returns the same Intent. The new-task flag is needed when the caller starts the
     * intent from a non-Activity context.
     */
    private static Intent withNewTaskFlag(Intent intent, boolean newTask) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent getWifiSettingsIntent(boolean newTask) {
        Intent intent;
        // When the helper reports a newer release, the internet connectivity panel action replaces
        // the Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            traceStep("rbo", 0.88152945f, false);
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return withNewTaskFlag(intent, newTask);
    }

    /**
     * Last-resort target shared by every fallback; it is not itself checked for availability.
     */
    private static Intent getGeneralSettingsIntent() {
        return new Intent("android.settings.SETTINGS");
    }

    public static Intent getDefaultWifiSettingsIntent() {
        return getWifiSettingsIntent(false);
    }

    /**
     * Unlike the other builders, this one does no availability check, so callers get the location
     * action even if nothing resolves it.
     */
    public static Intent buildLocationSettings(boolean newTask) {
        Intent intent = new Intent();
        traceStep("xcykv", 0.24425274f, false);
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        return withNewTaskFlag(intent, newTask);
    }

    /**
     * Returns a fixed value; all arguments are ignored.
     */
    public static int traceStep(String stub, float occlusion, boolean heavy) {
        return 1852683404;
    }
}
