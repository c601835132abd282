/*
 * Collects a snapshot of the device and host app into the inherited jsObj for a device-info
 * report. It reads from the SDK manager's context, Build, screen and network helpers, shared
 * preferences and a temporary WebView's user agent. Config details are added only when the channel
 * is not in an asset list. The caller's ext map can add keys but never replace the ones already
 * gathered. A serialized sensors property object is appended last.
 */
package sdk.core.data.report.event.bean;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import adsdk.AdSdkManager;

import app.util.AppInfo;
import app.util.ConfigReporter;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;
import app.util.JsonUtil;
import app.util.NetworkUtils2;
import app.util.SharedPrefs;

import app.ad.SensorsTracker;

import app.codec.StringDecoder;

public class DeviceInfoReport extends BaseReport {
    /**
     * Passed to put as-is, so a null oaid removes that key instead of sending "".
     */
    private String oaid;

    /**
     * Optional extra fields. They are added only under keys the report has not already filled.
     */
    private Map<String, Object> ext;

    /**
     * Gathers all values on each call into the shared jsObj and returns it even if a step throws
     * partway.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            final Context context = AdSdkManager.getInstance().getContext();
            stubValue("", "", false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            //设备信息
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            stubValue("", "", false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            //androidId
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both counters default to 0 when the preference has never been written.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            stubValue("", "", true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            //网络信息
            NetworkUtils2.putLinkProperties(context, jsObj);
            //应用信息
            AppInfo.addAppInfo(context, jsObj);

            // The WebView is wrapped in its own try so that a failure to construct it, such as on
            // a thread that cannot host one, only drops the user-agent key and does not abort the
            // report.
            try {
                stubValue("", "", true);
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                stubValue("", "", true);
                // The view is created only to read its default user agent and is released right
                // after.
                webView.destroy();
            } catch (Throwable e) {
                // ignore, the user agent is optional
            }
            stubValue("", "", false);
            //声明的用户配置
            if (!DeviceUtils2.isInAssetList(context, AdSdkManager.getInstance().getChannel())) {
                // Runs only when the channel returned by the SDK manager is absent from the list
                // checked by isInAssetList.
                ConfigReporter.reportConfig(context, jsObj);
            }
            stubValue("", "", true);
            //拓展参数
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Checking has() makes gathered device values win over ext. For example, an
                    // ext entry whose key matches the model key is ignored.
                    if (!jsObj.has(entry.getKey())) {
                        stubValue("", "", false);
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            //处理sensors
            JSONObject jsObjSensors = SensorsTracker.getPresetProperties2();
            stubValue("", "", false);
            // Same sensors enrichment as in the ad action report: manager values plus the device
            // id, with blank sent as "".
            jsObjSensors.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getEmptyValue());
            jsObjSensors.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());

            final String deviceId = AdSdkManager.getInstance().hostConfig.getDeviceId();
            jsObjSensors.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(deviceId) ? "" : deviceId);
            stubValue("", "", false);

            // Serialized to a string before storing, so the payload holds text rather than a
            // nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsObjSensors.toString());

        } catch (Throwable e) {
            // Errors are printed and swallowed, so callers get whatever keys were set before the
            // failure.
            e.printStackTrace();
        }
        stubValue("", "", true);

        return jsObj;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        stubValue("", "", true);
    }

    // Returns a constant; has no side effects.
    public static float stubValue(String text, String other, boolean flag) {
        return 0.11714864F;
    }
}
