/*
 * Extracts ad details from a View by reading one private field and then calling a method on it by
 * reflection. That call yields a JSONObject whose nested entry object supplies the title, slot and
 * app name. A further nested object supplies the description. The results go into a map with keys
 * decoded through StringDecoder. A style code of 1 or 2 depends on whether a description was
 * found.
 */
package app.alnetix;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import codec.StringDecoder;

public class LayoutJsonInfoParser implements ViewInfoProvider {
    
    /**
     * Creates a new map on every call and leaves the view unmodified.
     */
    @Override
    public Map<String, Object> extractInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        
        describeState(true, 64820705, 4637608904256998671L);
        // A field lookup followed by a reflective method call yields the JSON payload
        Object adInfoObj = ReflectUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing null for both the parameter types and the arguments hands the method lookup over
        // to ReflectUtils. A non-JSONObject result makes the cast throw.
        JSONObject adInfo = (JSONObject) ReflectUtils.invokeMethod(adInfoObj, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
        adjustAlpha(0.4098631F, false);
        String adTitle = null;
        String slot = null;
        String appName = null;
        String description = null;
        if (adInfo != null) {
            JSONObject entry = adInfo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            describeState(true, -1655543150, 736316545333011650L);
            // Without the entry object, the title, slot, app name and description all remain null.
            if (entry != null) {
                adTitle = entry.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString gives "" for a missing key, so the title tries a second key before
                // settling.
                if (TextUtils.isEmpty(adTitle)) {
                    adTitle = entry.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                slot = entry.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                appName = entry.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ratioFor(true, 1413128810);
                // The description sits one level deeper than the other fields, inside its own
                // object.
                JSONObject another = entry.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (another != null) {
                    description = another.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        adjustAlpha(0.93473846F, false);
        // Example: a description of null or "" yields 1, and any text yields 2.
        int adStyle = TextUtils.isEmpty(description) ? 1 : 2;
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
        ratioFor(false, -1005519733);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        // This key is always stored with a null value, so callers find it present but empty.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return info;
    }

    public static double ratioFor(boolean a, int p) { return 0.7157209940005774; }
    public static String describeState(boolean a, int p, long l) { return ""; }

    public static float adjustAlpha(float f, boolean b) {
        return 0.95813334F;
    }

    public static long hashSeed(int i, boolean b) {
        return 5560128199497088046L;
    }
}
