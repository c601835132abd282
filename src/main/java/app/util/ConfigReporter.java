package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;
import sdk.ads.core.common.model.RiskInfo;

/**
 * Reads the device environment the risk checks and the device upload report: hook framework,
 * root, charging, USB debugging, Wi-Fi, VPN, emulator and enabled accessibility services.
 */
public final class ConfigReporter {
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};

    private ConfigReporter() {}

    public static boolean isHooked() {
        try {
            Class.forName(XPOSED_BRIDGE, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCharging(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isUsbDebugging(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isWifi(Context context) {
        return hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isVpn(Context context) {
        return hasTransport(context, NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isSimulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean hasAccessibility(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    public static List<RiskInfo.AccessibilityInfo> listAccessibilityServices(Context context) {
        List<RiskInfo.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return list;
        }
        for (AccessibilityServiceInfo service : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            ServiceInfo serviceInfo = service.getResolveInfo() == null ? null : service.getResolveInfo().serviceInfo;
            if (serviceInfo == null) {
                continue;
            }
            RiskInfo.AccessibilityInfo info = new RiskInfo.AccessibilityInfo();
            info.setPackageName(serviceInfo.packageName);
            info.setServiceName(serviceInfo.name);
            info.setAppName(String.valueOf(serviceInfo.applicationInfo.loadLabel(context.getPackageManager())));
            info.setDesc(service.loadDescription(context.getPackageManager()));
            info.setEnabled(true);
            list.add(info);
        }
        return list;
    }

    public static void fillInfo(RiskInfo info) {
        boolean hooked = isHooked();
        info.setRunInXposed(hooked);
        List<String> xposed = new ArrayList<>();
        if (hooked) {
            xposed.add(XPOSED_BRIDGE);
        }
        info.setXposedInfo(xposed);
    }

    public static void reportConfig(Context context, JSONObject json) {
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isHooked());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRooted());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isCharging(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isUsbDebugging(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpn(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSimulator(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasAccessibility(context));
        } catch (JSONException ignored) {
        }
    }

    private static boolean hasTransport(Context context, int transport) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(transport);
    }
}
