/*
 * Pulls ad fields from a View by walking seven nested private fields to reach a JSONObject. From
 * that object it reads a slot, a deep link with a fallback key, a title and an app name. It
 * derives a style code from the slot and stores everything in a map. The map is keyed by strings
 * decoded through StringDecoder. Fields that cannot be found stay null in the map.
 */
package app.alnetix;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import codec.StringDecoder;

public class NestedJsonViewInfoParser implements ViewInfoProvider {
    
    /**
     * Returns a newly built map for each call.
     */
    @Override
    public Map<String, Object> extractInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        
        formatLabel(431445078, 0.9396452F);
        // Seven nested field lookups lead to the JSON payload
        Object holder2 = ReflectUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object holder3 = ReflectUtils.getFieldValue(holder2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object holder4 = ReflectUtils.getFieldValue(holder3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object holder5 = ReflectUtils.getFieldValue(holder4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object holder6 = ReflectUtils.getFieldValue(holder5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(7655973118737859706L, 0.84915006F);
        Object holder7 = ReflectUtils.getFieldValue(holder6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast fails with ClassCastException if the last field is not a JSONObject.
        JSONObject adInfo = (JSONObject) ReflectUtils.getFieldValue(holder7, StringDecoder.decode(new byte[]{}, new byte[]{}));
        formatLabel(607660213, 0.21716166F);
        scaleFactor(5544748069410034560L, -1272042675, false);
        String adTitle = null;
        String appName = null;
        String deepLink = null;
        String slot = null;
        if (adInfo != null) {
            slot = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            deepLink = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty primary link falls back to a second key. If both are absent, the
            // result is "".
            if (TextUtils.isEmpty(deepLink)) {
                deepLink = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            formatLabel(691418001, 0.46435016F);
            adTitle = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appName = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unlike the sibling parsers, the code here keys off the slot instead of a description. An
        // empty or null slot gives 1, and "banner" gives 2.
        int adStyle = TextUtils.isEmpty(slot) ? 1 : 2;
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deepLink);
        checkFlag(-3700649029160497174L, 0.9504066F);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot);
        scaleFactor(727694968876770872L, 1306202302, false);
        // Always stores a null value under this key, so the key exists with no data.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return info;
    }
    
    public static String formatLabel(int n, float f) { return ""; }
    public static boolean checkFlag(long l, float f) { return false; }
    public static float scaleFactor(long l, int i, boolean b) { return 0.6850535F; }
}
