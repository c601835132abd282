package app.alnetix;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import codec.StringDecoder;

public class ViewAdInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> extractInfo(View view) {
        Map<String, Object> info = new HashMap<>();

        // A field of the ad view holds its ad info, as a JSON object or as JSON text
        Object adData = ReflectUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject adInfo = null;
        if (adData instanceof JSONObject) {
            adInfo = (JSONObject) adData;
        } else if (adData instanceof String) {
            try {
                adInfo = new JSONObject((String) adData);
            } catch (Exception ignored) {
            }
        }
        String adTitle = null;
        String appName = null;
        String packageName = null;
        String description = null;
        String clickUrl = null;
        if (adInfo != null) {
            adTitle = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appName = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            packageName = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            description = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clickUrl = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int adStyle = TextUtils.isEmpty(description) ? 1 : 2;
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
        return info;
    }
}
