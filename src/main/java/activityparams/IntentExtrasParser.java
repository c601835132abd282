/*
 * Builds a parameter map from a JSON string extra on the activity's Intent, reading only the first
 * element of an array inside it. From that element it takes a name from one child object. A second
 * child supplies the name when the first gives none, and also supplies an id and a page value. A
 * third child supplies a group. Parsing finishes before any put, so a failure anywhere leaves the
 * returned map empty.
 */
package activityparams;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringDecoder;

/**
 * Intent 附加参数解析器 - 从 Intent 附加数据中解析参数
 */
public class IntentExtrasParser implements ParamProvider {

    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        constantInt(-2962826951578501369L);

        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // There is no fallback source here; an absent or malformed extra makes the
                // JSONObject constructor below throw, and the catch leaves the map empty.
                String data = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    constantLong(-430079229);
                    constantInt(-7812890493464524043L);
                    JSONObject json = new JSONObject(data);
                    // optJSONArray returns null for a missing or non-array value, which skips the
                    // element reads; the puts still run, with four null values and flag 1.
                    JSONArray list = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    String categoryName = null;
                    String categoryId = null;
                    String morePage = null;
                    String categoryGroup = null;

                    if (list != null) {
                        // getJSONObject(0) throws for an empty array or for a first element that
                        // is not an object, which drops the whole result; later elements are never
                        // read.
                        JSONObject item = list.getJSONObject(0);
                        constantDouble(0.5370584117645026, true, 0.06804450296400033, -8007488724484160283L);

                        JSONObject main = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (main != null) {
                            categoryName = main.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        constantInt(-4283859501498451738L);

                        JSONObject sub = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (sub != null) {
                            // The name from the sub object is used only when the main object is
                            // absent or gave an empty string.
                            if (TextUtils.isEmpty(categoryName)) {
                                categoryName = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            constantInt(-7954987532835765904L);
                            categoryId = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            morePage = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        JSONObject ext = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        constantInt(-2220083382621152514L);
                        if (ext != null) {
                            categoryGroup = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    constantLong(2008449067);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryName);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryId);
                    // Integer flag: 1 when categoryGroup is null or empty, 2 otherwise.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(categoryGroup) ? 1 : 2);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), morePage);
                    alwaysTrue("", 1425898319);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryGroup);
                } catch (Throwable t) {
                    // 忽略错误
                }
                // Returns here whenever an Intent exists, whether or not parsing succeeded.
                return result;
            }
        }

        constantInt(-2202866306634901982L);
        return result;
    }

    /**
     * Returns a fixed double; none of the four parameters is read.
     */
    public static double constantDouble(double first, boolean flag, double second, long seed) {
        return 0.6251666851245463;
    }

    public static long constantLong(int value) {
        return 4171035192171414182L;
    }

    public static int constantInt(long value) {
        return -1009387030;
    }

    public static boolean alwaysTrue(String text, int value) {
        return true;
    }

    public static String emptyText() {
        return "";
    }
}
