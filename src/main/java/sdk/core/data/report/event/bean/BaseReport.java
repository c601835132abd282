/*
 * Abstract base for report payloads that subclasses turn into JSON through toJsonObj. The
 * constructor creates jsObj and seeds it with the device locale's country and language, and
 * subclasses add their own entries to it. toGenernalJsonObj builds a separate object of common
 * fields drawn from the AdSdkManager singleton: the token, app id, channel, app version name, a
 * value from getEmptyValue, the device id and the locale. Blank values are replaced with empty
 * strings.
 */
package sdk.core.data.report.event.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdSdkManager;

import app.util.DeviceUtils2;
import app.util.JsonUtil;

import codec.StringDecoder;

public abstract class BaseReport {
    /**
     * Public and shared with subclasses. It is created once per report, so every toJsonObj call on
     * the same instance adds to the same object.
     */
    public JSONObject jsObj;

    public abstract JSONObject toJsonObj();

    public static void noOpTrace(double d, int i, boolean z, double d2) {
    }

    public static boolean alwaysTrueReport(double d, long j) {
        return true;
    }

    public static long placeholderLongReport(long j, float f) {
        return -7852052627369524223L;
    }

    public BaseReport() {
        noOpTrace(0.9547179950843534d, -1859326449, false, 0.2672601472879286d);
        this.jsObj = new JSONObject();
        // jsObj is assigned before this block, so it is never null afterwards. If a put throws,
        // the constructor returns early and leaves jsObj with only the entries added so far.
        try {
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception unused) {
            return;
        }
        noOpTrace(0.6090170588571887d, 1073854452, false, 0.8094959656913533d);
    }

    /**
     * Each getter is called twice, once for the JSONUtil.isBlank test and once for the value, and
     * a blank result becomes "". The getEmptyValue entry is put without that check. If a
     * JSONException occurs, the partly filled object is returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jSONObject = new JSONObject();
        try {
            noOpTrace(0.9743190577995886d, 163786758, true, 0.09655946148718597d);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            noOpTrace(0.8468713793271069d, 347945077, true, 0.3580204908131569d);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getEmptyValue());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException unused) {
            return jSONObject;
        }
        noOpTrace(0.8699750452321507d, 1152692867, false, 0.30734348579888326d);
        return jSONObject;
    }
}
