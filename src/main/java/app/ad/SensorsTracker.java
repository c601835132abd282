/*
 * Wraps the SensorsDataAPI analytics SDK. initSensors configures and starts the SDK on the main
 * thread, identifies the user with a login id built from the caller's source tag and the device
 * id, then registers super properties and tracks the current screen. Identify listeners always run
 * on the main thread, either at once when the stored distinct id already matches, or from the
 * SDK's identify event. Other entry points build device or profile JSON, record an install, or
 * forward custom events to DeviceManager instead of the SDK.
 */
package app.ad;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import adsdk.AdSdkManager;
import app.device.DeviceManager;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;
import app.util.JsonUtil;
import app.util.PageRouter;
import app.util.PrivacyHelper;

import sdk.core.data.report.event.bean.EventReport;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

public class SensorsTracker {

    /**
     * Bound to the main looper when the class loads; runOnMainThread posts to it whenever the
     * caller is on another thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Any exception from the country lookup becomes an empty string, so the profile is still built
     * and sent.
     */
    private static String getChannel(Context context) {
        try {
            return DeviceUtils2.getCountryCode(context);
        } catch (Exception e) {
            return "";
        }
    }

    public interface IdentifyListener {
        void identify();
    }

    /**
     * Delegates so the listener runs on the main thread; a null listener is ignored.
     */
    public static void notifyIdentify(IdentifyListener listener) {
        notifyIdentifyListener(listener);
    }

    /**
     * Uses the SDK's preset properties unless that object has no keys, in which case
     * buildDeviceInfo supplies a locally gathered set instead.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            presetProperties = buildDeviceInfo();
        }

        return presetProperties;

    }

    /**
     * Fills the fallback properties one key at a time. Any exception is logged through SALog, and
     * the partly filled object is returned, so every key after the failing step is absent.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {

            Context context = AdSdkManager.getInstance().getContext();

            // A non-empty value from getHarmonyOSVersion selects the first pair of OS keys;
            // otherwise the version comes from DeviceUtils.getOS.
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                // 鸿蒙系统
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                // 安卓系统
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // The two entries of the size array go under separate keys, with the second element
            // written first.
            final int[] deviceSize = DeviceUtils.getDeviceSize(context);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);


            //  网络类型
            final String networkType = NetworkUtils.networkType(context);
            // True only when the SDK's network type string equals the decoded value; the raw type
            // is stored as well.
            boolean isMatchedType = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isMatchedType);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);


            //1、当前网络提供商
            String carrierName = SensorsDataUtils.getOperator(context);
            // The carrier, the zone offset and the Android ID are added only when present, so
            // consumers must treat those keys as optional. The process name and the app name are
            // written without any check.
            if (!TextUtils.isEmpty(carrierName)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrierName);
            }


            //2、当前进程名称
            String processName = AppInfoUtils.getProcessName(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), processName);

            //3、时区偏移
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }


            //1、DeviceId
            String androidID = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidID)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }


            //2、客户端App名称
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }


    /**
     * All work runs inside runOnMainThread. On the main thread the method completes synchronously;
     * from any other thread it returns before the SDK starts. An empty device id throws
     * IllegalArgumentException inside the task, and in the posted case that throw happens on the
     * main thread, not in the caller.
     */
    public static void initSensors(final Application application, final boolean isOpenLog, final String from, final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The server URL is the privacy base URL plus a decoded path plus one of two
                // decoded suffixes, chosen by isOpenLog.
                final String url = PrivacyHelper.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isOpenLog ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                SAConfigOptions saConfigOptions = new SAConfigOptions(url);

                int autoTrackTytpe = 15;
                saConfigOptions.setAutoTrackEventType(
                        autoTrackTytpe
                ).enableLog(isOpenLog);

                //开启 App 内嵌 H5 JS SDK 打通
                saConfigOptions.enableJavaScriptBridge(true);
                //开启 App Crash 日志收集
                saConfigOptions.enableTrackAppCrash();
                saConfigOptions.enableLog(true);

                // The SDK is started before sharedInstance is read, so identify and the property
                // calls below act on this configuration.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String deviceId = AdSdkManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Built as from, then a decoded separator, then deviceId. For example, a from of
                // "A" and a deviceId of "123" give "A", the separator, and "123".
                String loginId = from + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
                // When the SDK already holds this id, identify is skipped and the listener is
                // notified directly. On this path super properties are not registered and no
                // screen view is tracked.
                if (TextUtils.equals(loginId, sensorsDataAPI.getDistinctId())) {
                    notifyIdentifyListener(listener);
                    return;
                }
                // Only the identify callback does anything here; it relays to the caller's
                // listener on the main thread.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(final JSONObject eventJson) {

                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void identify() {
                        notifyIdentifyListener(listener);
                    }
                });

                // The listener is registered first so that the SDK's identify event finds it in
                // place.
                sensorsDataAPI.identify(loginId);
                registerSuperProperties2();
                trackScreenView();
            }
        });
    }

    /**
     * Does not go through the SDK; the event is wrapped and handed to DeviceManager.
     */
    public static void trackEvent2(final String evenId, JSONObject properties) {
        dispatchEvent(evenId, properties);
    }

    /**
     * Collects build, screen, network and channel fields and sends them with profileSetOnce, which
     * keeps values the user already has. Screen height is written before width, both as strings. A
     * JSONException is printed and nothing is sent; only that exception type is caught.
     */
    public static void setUserProfile(final boolean isPopUp) {
        try {
            String networkType = DeviceUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            boolean isMatchedType = !DeviceUtils2.isEmptyString(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject profileJsonObject = new JSONObject();
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isMatchedType);
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getChannel(AdSdkManager.getInstance().getContext()));
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            profileJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isPopUp);

            SensorsDataAPI.sharedInstance().profileSetOnce(profileJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null task is dropped. A call on the main thread runs the task inline, and any other thread
     * posts it to mainHandler, so ordering relative to the caller differs between the two cases.
     */
    private static void runOnMainThread(Runnable task) {
        if (null == task) {

            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    private static void notifyIdentifyListener(final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    listener.identify();

                }

            }
        });
    }

    /**
     * Registers the ad position and the host device id as super properties, which the SDK attaches
     * to later events. A blank host id is stored as an empty string, so the key is always present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            String ad_position = AdHelper2.getAdPosition();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad_position);

            final String hostValue = AdSdkManager.getInstance().hostConfig.getDeviceId();
            superProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(hostValue) ? "" : hostValue);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the event name and the properties object are set on the report before DeviceManager
     * receives it.
     */
    private static void dispatchEvent(final String evenId, JSONObject properties) {
        EventReport eventReport = new EventReport();

        eventReport.setEventName(evenId);
        eventReport.setSensorData(properties);

        DeviceManager.getInstance().reportEvent(eventReport);
    }

    /**
     * Skips the install event only when all three conditions hold: the manufacturer matches a
     * decoded name ignoring case, SDK_INT is at most N_MR1 (25), and PageRouter reports a first
     * launch. For example, with a matching manufacturer, API 25 and a first launch, the method
     * returns early; the same device on API 26 is tracked.
     */
    public static void trackAppInstall2() {
        boolean filterData = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && PageRouter.isFirstLaunch();
        if (filterData) {

            return;
        }

        try {

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getChannel());
            // The channel property is sent with the install event; any exception here is printed
            // and the install is not recorded.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called at the end of initSensors, but only on the path that performs identify.
     */
    public static void trackScreenView() {
        final SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
        sensorsDataAPI.trackFragmentAppViewScreen();
    }

    /**
     * ratio, checksum, seed and isAccepted each return a fixed value and ignore their arguments.
     */
    public static float ratio() {
        return 0.28739542F;
    }

    public static long checksum(int value, double first, double second) {
        return 6417393335193137700L;
    }

    public static long seed(double value) {
        return -9106631794389296347L;
    }

    public static boolean isAccepted(String text, long value) {
        return true;
    }

}
