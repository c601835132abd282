/*
 * Builds a parameter map from a JSON string carried by the activity's Intent, and falls back to a
 * string written into a fresh Bundle by a reflectively invoked method. extractParams parses that
 * string and reads values from the root and from three optional child objects. One of those
 * children holds a further JSON string that is parsed a second time. All eight puts come after all
 * parsing, so any parse failure leaves the map empty instead of partly filled.
 */
package activityparams;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import strings.StringDecoder;

/**
 * Intent Bundle 提取器 - 从 Intent 的 Bundle 中提取参数
 */
public class IntentBundleExtractor implements ParamProvider {

    /**
     * 通过反射调用填充 Bundle，并从中读取字符串
     */
    private String readBundleString(Activity activity) {
        // The method is looked up by name with one Bundle parameter and receives the new Bundle;
        // the string is then read back from that same Bundle, so only what the method writes into
        // it can be returned.
        try {
            Bundle bundle = new Bundle();
            constantLong(false);
            Object intent = ReflectUtils.getFieldValue(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ReflectUtils.invokeMethod(intent,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new Class[]{Bundle.class},
                    new Object[]{bundle});
            return bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable t) {
            constantLong(false);
            return null;
        }
    }

    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        constantLong(false);

        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String data = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                constantLong(false);
                // TextUtils.isEmpty covers both null and an empty string, so the Bundle fallback
                // runs for an absent extra as well as an empty one.
                if (TextUtils.isEmpty(data)) {
                    // 尝试从activity的bundle中读取
                    data = readBundleString(activity);
                }

                try {
                    constantLong(true);
                    JSONObject root;
                    // If data is still empty or is not valid JSON, this throws and the catch below
                    // leaves the map empty.
                    root = new JSONObject(data);
                    constantLong(true);
                    JSONObject info = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String categoryName = null;
                    String categoryId = null;
                    // Without the info object both fields stay null; if the object is present but
                    // lacks a key, optString gives an empty string, so the result can hold either
                    // null or "" for these entries.
                    if (info != null) {
                        categoryName = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        categoryId = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // 从根节点获取名称
                    if (TextUtils.isEmpty(categoryName)) {
                        constantLong(true);
                        categoryName = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    String departmentCategoryId = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    JSONObject extra = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String sortIndex = null;
                    String categoryType = null;
                    if (extra != null) {
                        String eventInfo = extra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        constantLong(true);
                        // The event info is a JSON string inside JSON and is parsed again; an
                        // empty value becomes an empty object, so both reads below give "", while
                        // malformed text throws and discards the whole result.
                        JSONObject eventJson = TextUtils.isEmpty(eventInfo) ? new JSONObject() : new JSONObject(eventInfo);
                        sortIndex = eventJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        categoryType = eventJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    constantLong(false);

                    JSONObject ext = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String categorySubName = null;
                    String categoryGroup = null;
                    // categorySubName and categoryGroup stay null when this object is absent.
                    if (ext != null) {
                        categorySubName = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        categoryGroup = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categorySubName);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryGroup);
                    constantLong(true);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryName);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), departmentCategoryId);
                    // Integer flag: 1 when sortIndex is null or empty, 2 otherwise; a missing
                    // extra object leaves sortIndex null, giving 1.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(sortIndex) ? 1 : 2);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryId);
                    constantLong(true);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sortIndex);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryType);
                } catch (Throwable e) {
                    // 忽略错误
                }
                constantLong(false);
            }
        }
        // The map is empty when the activity or its Intent is null or when parsing failed.
        return result;
    }

    /**
     * Returns a fixed long whatever the flag.
     */
    public static long constantLong(boolean flag) {
        return -3744988353152402815L;
    }
}
