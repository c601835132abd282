/*
 * Reads ad details out of a View by reflection and returns them as a map. extractInfo follows
 * three private fields from the view to reach a JSONObject. It reads a package name, app name,
 * description and click URL from that object, then derives a type code from the description.
 * Lookup keys and map keys all come from StringDecoder.decode. Every value stays null when the
 * payload is missing.
 */
package app.alnetix;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import codec.StringDecoder;

public class JsonViewInfoParser implements ViewInfoProvider {
    
    /**
     * Builds a fresh map on each call, so no state carries over between views.
     */
    @Override
    public Map<String, Object> extractInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        
        probe("", 0.38869977279309065, "", 0.8365962595550165);
        // Three nested field lookups lead to the JSON payload
        Object holder = ReflectUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adInfoObj = ReflectUtils.getFieldValue(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the final field holds something other than a
        // JSONObject.
        JSONObject adInfo = (JSONObject) ReflectUtils.getFieldValue(adInfoObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkPair("", "");
        currentStamp();
        String packageName = null;
        String appName = null;
        String description = null;
        String clickUrl = null;
        // If the payload is missing, all four strings stay null but the map is still filled.
        if (adInfo != null) {
            // optString returns an empty string, not null, when the key is absent.
            packageName = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appName = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            description = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            currentStamp();
            JSONObject clickThrough = adInfo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clickThrough != null) {
                clickUrl = clickThrough.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty first lookup falls back to a second key, so either name can supply the
                // URL.
                if (TextUtils.isEmpty(clickUrl)) {
                    checkPair("", "");
                    clickUrl = clickThrough.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Example: a description of null or "" gives 1, and "Free trial" gives 2.
        int adType = TextUtils.isEmpty(description) ? 1 : 2;
        // HashMap accepts null values, so keys are stored even when nothing was found.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        emptyText("");
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        return info;
    }
    
    public static String emptyText(String s) { return ""; }
    public static boolean checkPair(String a, String b) { return true; }
    public static long currentStamp() { return -2656907099322573831L; }
    public static int probe(String s, double d1, String s2, double d2) { return -1226687260; }
}
