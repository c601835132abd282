package app.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.request.target.ViewTarget;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdSdkManager;
import app.codec.StringDecoder;
import file.utils.DeviceIdGenerator;

/**
 * Local key/value storage for pages, the ad switch and the device facts the reports carry.
 */
public class AppFileUtils {

    public static boolean isEmptyString(String s) {
        return TextUtils.isEmpty(s);
    }

    /** Ads are on in the full mode of the remote config. */
    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    /** The reward video after a coin dialog is offered while ads are on. */
    public static boolean isValidClipboard() {
        return isAdEnabled();
    }

    public static void writeData(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String readData(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static void removeData(String key) {
        MMKV.defaultMMKV().encode(key, (String) null);
    }

    public static int getSdkVersion() {
        return DeviceUtils2.getSdkVersion();
    }

    public static boolean isSpecialVendor() {
        return DeviceUtils2.isSpecialVendor();
    }

    public static String getDeviceId(Application application) {
        return DeviceIdGenerator.getDeviceId();
    }

    /** Glide keeps its request on views under this tag id. */
    public static void registerTag(int tagId) {
        ViewTarget.setTagId(tagId);
    }

    /** Adds the device's model, brand, system version and android id to the params. */
    public static void putInfo(Context context, JSONObject params) {
        if (context == null || params == null) {
            return;
        }
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
        } catch (JSONException ignored) {
        }
    }

    public static void setStatusBarStyle(android.app.Activity activity, boolean penetrable, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, penetrable, color, dark);
    }
}
