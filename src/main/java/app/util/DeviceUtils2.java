package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import app.ads2.ProgressListener;
import app.codec.StringDecoder;
import net.security.device.api.SecurityDevice;
import sdk.ads.core.common.model.AdInfo;

/**
 * Device facts (ids, version, network, channel), the asset device list and the status bar style.
 */
public class DeviceUtils2 {

    /** Report keys of the ad types, by the type index the ad controllers report with. */
    private static final String[] AD_TYPE_KEYS = {
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})};

    public static String getKeyByIndex(int index) {
        return index >= 0 && index < AD_TYPE_KEYS.length ? AD_TYPE_KEYS[index] : "";
    }

    /** Name of the ad network behind a mediation network firm id; empty when it is none of ours. */
    public static String getNameByCode(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 22:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 28:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /** Starts the device SDK with the app id; the listener hears 1 when it started, else 0. */
    public static void initSdk(Context context, String appId, ProgressListener listener) {
        SecurityDevice.getInstance().init(context, appId, status -> {
            if (listener != null) {
                listener.onProgress(status == 10000 ? 1 : 0);
            }
        });
    }

    public static boolean isEmptyString(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isEmptyString(adInfo.getAdId());
    }

    /** The value resolved from the mediation's names: its custom name where it has one. */
    public static String resolveValue(String sdkName, String customSdkName) {
        return isEmptyString(customSdkName) ? sdkName : customSdkName;
    }

    /** Whether the value is a line of the device list shipped in the assets. */
    public static boolean isInAssetList(Context context, String value) {
        if (context == null || isEmptyString(value)) {
            return false;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}))))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (value.equals(line.trim())) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    /** The telephony device id, null where the system withholds it. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getPlaceholder(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return AppInfo.getVersionName(context);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info == null ? null : info.getTypeName();
        } catch (Exception e) {
            return null;
        }
    }

    /** The app's channel, from the manifest meta-data. */
    public static String getCountryCode(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return value == null ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSpecialVendor() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Status bar: see-through (content under it) or filled with the colour, dark or light icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (penetrable) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!isEmptyString(color)) {
                try {
                    window.setStatusBarColor(Color.parseColor(color));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
