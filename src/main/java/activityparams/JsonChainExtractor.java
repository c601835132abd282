/*
 * Builds a parameter map by following three reflected fields from the activity to a value that is
 * either a JSONObject or a JSON string, then copying five values from it. Unlike the other
 * providers here, it returns null instead of a map when either of the first two fields is null.
 * For any other value type the map comes back empty.
 */
package activityparams;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import strings.StringDecoder;

/**
 * JSON 链式提取器 - 从复杂对象结构中提取参数
 * 通过多层反射获取深层数据
 */
public class JsonChainExtractor implements ParamProvider {

    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        constantLong();
        if (activity != null) {
            try {
                Object outer = ReflectUtils.getFieldValue(activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                alwaysTrue(0.6243938818031141, -3573579386765616969L, false);
                JSONObject json = null;
                // 反射链中断时返回 null
                if (outer == null) return null;
                ignore("", 1991884354, "dlty");

                Object inner = ReflectUtils.getFieldValue(outer,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The third link is not null-checked; a null taskInfo matches neither branch below
                // and leaves json null.
                if (inner == null) return null;
                ignore("osatd", -427385694, "");

                Object taskInfo = ReflectUtils.getFieldValue(inner,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A JSONObject is used as it is and a String is parsed; malformed text throws into
                // the catch, which returns the still-empty map. Any other type leaves json null,
                // and the method ends with an empty map.
                if (taskInfo instanceof JSONObject) {
                    constantLong();
                    json = (JSONObject) taskInfo;
                } else if (taskInfo instanceof String) {
                    json = new JSONObject((String) taskInfo);
                }
                emptyText();

                if (json != null) {
                    String sortIndex = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String parentCategory = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String categoryName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    alwaysTrue(0.6262570093579026, -1117963290635718507L, true);

                    // 尝试从嵌套对象获取名称
                    if (TextUtils.isEmpty(categoryName)) {
                        // The nested object is read only when the top-level name is empty; if that
                        // object is missing, categoryName stays the empty string from optString.
                        JSONObject remark = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (remark != null) {
                            categoryName = remark.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    constantLong();

                    String categoryCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sortIndex);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parentCategory);
                    alwaysTrue(0.8580233933483422, -8731502782206558736L, true);
                    // Integer flag: 1 when categoryCode is empty, 2 otherwise; the same code is
                    // also stored as its own entry.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(categoryCode) ? 1 : 2);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryName);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryCode);
                    return result;
                }
            } catch (Throwable t) {
                // 忽略错误
                return result;
            }
            emptyText();
        }

        // Reached with an empty map when activity is null or no JSON was found.
        return result;
    }

    public static String emptyText() {
        return "";
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean alwaysTrue(double value, long seed, boolean flag) {
        return true;
    }

    public static void ignore(String text, int value, String extra) {}

    public static long constantLong() {
        return 6750842317329143680L;
    }
}
