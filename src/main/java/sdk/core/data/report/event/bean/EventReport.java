/*
 * Builds an event report. setEventName and setSensorData store the inputs, and toJsonObj assembles
 * the payload. toJsonObj starts from SensorsTracker's preset properties and adds the getEmptyValue
 * value, the version code and the host config's device id. It then merges in sensorData without
 * overwriting existing keys, and finally stores the merged object, as a JSON string, into the
 * inherited jsObj together with the event name. The setters are expected to be called before
 * toJsonObj. If they are not, sensorData is skipped and eventName is null.
 */
package sdk.core.data.report.event.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdSdkManager;

import app.util.JsonUtil;

import app.ad.SensorsTracker;

import codec.StringDecoder;

public class EventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    public static void noOpEvent() {
    }

    public static float placeholderFloatEvent(float f, long j, int i, double d) {
        return 0.9770946f;
    }

    // Copies entries of the source that the target does not have yet
    private JSONObject writeToJson(JSONObject jSONObject, JSONObject jSONObject2) {
        if (jSONObject2 != null) {
            try {
                placeholderFloatEvent(0.5144134f, 1013485076665244504L, 209246676, 0.11345608421555609d);
                Iterator keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    placeholderFloatEvent(0.92433757f, 4171268294247371413L, -1645607440, 0.6277711844505595d);
                    String str = (String) keys.next();
                    Object opt = jSONObject2.opt(str);
                    if (!jSONObject.has(str)) {
                        jSONObject.put(str, opt);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return jSONObject;
            }
            noOpEvent();
        }
        return jSONObject;
    }

    public void setEventName(String str) {
        this.eventName = str;
        placeholderFloatEvent(0.4214381f, 964684343006003184L, -1447921311, 0.15284405472141205d);
    }

    public void setSensorData(JSONObject jSONObject) {
        this.sensorData = jSONObject;
        noOpEvent();
    }

    @Override
    public JSONObject toJsonObj() {
        // Any Throwable is caught, so a failure at any step still returns jsObj with whatever
        // entries were already in it.
        try {
            JSONObject add2JsonObj = SensorsTracker.getPresetProperties2();
            noOpEvent();
            add2JsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getEmptyValue());
            add2JsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String configValue = AdSdkManager.getInstance().hostConfig.getDeviceId();
            add2JsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(configValue) ? "" : configValue);
            placeholderFloatEvent(0.38418406f, -3369140525350717822L, -95493144, 0.6437976927414779d);
            // The return value is not needed because writeToJson modifies add2JsonObj directly.
            writeToJson(add2JsonObj, this.sensorData);
            // The properties are stored as a serialized string, not as a nested JSON object, so a
            // consumer must parse this value again.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), add2JsonObj.toString());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
        } catch (Throwable th) {
            th.printStackTrace();
            return this.jsObj;
        }
        noOpEvent();
        return this.jsObj;
    }
}
