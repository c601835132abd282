/*
 * Builds a parameter map for an Activity by walking reflected object fields down to a JSONObject
 * and copying selected values out of it. extractParams reads one field from the activity and one
 * field from that object. It then tries four private parsers in a fixed order (direct, nested,
 * data, layout) and keeps the first non-null JSONObject. Each parser is a chain of
 * ReflectUtils.getFieldValue calls whose last value is cast to JSONObject. The class holds no
 * state, so each call works only on the activity passed in.
 */
package activityparams;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import strings.StringDecoder;

/**
 * Activity 数据提取器 - 从更复杂的数据结构中提取参数
 */
public class ActivityDataExtractor implements ParamProvider {

    /**
     * 从嵌套结构中提取JSON
     */
    private JSONObject parseNestedJson(Object view) {
        // Walks four fields, one level deeper at each step, and casts the last value; a non-null
        // value that is not a JSONObject raises ClassCastException at the cast.
        Object tag = ReflectUtils.getFieldValue(view,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt();
        Object info = ReflectUtils.getFieldValue(tag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object taskInfo = ReflectUtils.getFieldValue(info,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtils.getFieldValue(taskInfo,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 从布局视图中提取JSON
     */
    private JSONObject parseLayoutJson(Object holder) {
        // Unlike the other three parsers, this one starts from the root view instead of its tag,
        // reaching the JSON through a RelativeLayout field and that layout's first child.
        RelativeLayout container = (RelativeLayout) ReflectUtils.getFieldValue(holder,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only child index 0 is read, so the container must be non-null, and its first child is
        // cast to ViewGroup.
        ViewGroup view = (ViewGroup) container.getChildAt(0);
        constantLong("", 0.45523433488942966, -113843472477337919L);
        Object tag = ReflectUtils.getFieldValue(view,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object info = ReflectUtils.getFieldValue(tag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object taskInfo = ReflectUtils.getFieldValue(info,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object originData = ReflectUtils.getFieldValue(taskInfo,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt();
        // With eight field reads in all, counting the container, this is the longest of the four
        // chains.
        Object nested = ReflectUtils.getFieldValue(originData,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object inner = ReflectUtils.getFieldValue(nested,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtils.getFieldValue(inner,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 从数据对象中提取JSON
     */
    private JSONObject parseDataJson(Object data) {
        // Three field reads, one more than parseDirectJson.
        Object taskInfo = ReflectUtils.getFieldValue(data,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt();
        Object originData = ReflectUtils.getFieldValue(taskInfo,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtils.getFieldValue(originData,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 从直接对象提取JSON
     */
    private JSONObject parseDirectJson(Object info) {
        // The shortest chain: two field reads from the tag object.
        Object originData = ReflectUtils.getFieldValue(info,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtils.getFieldValue(originData,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Map<String, Object> extractParams(Activity activity) {
        Map<String, Object> result = new HashMap<>();

        // Everything below depends on this first field; when it is null nothing is attempted and
        // the empty map is returned.
        Object rootView = ReflectUtils.getFieldValue(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantLong("", 0.752542001506874, -4588306269463744748L);
        // No exception is caught in this method, so a throw from any parser or reflective read
        // leaves extractParams without a result.
        if (rootView != null) {
            // 尝试多种方式获取 JSON
            Object tag = ReflectUtils.getFieldValue(rootView,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Each later parser runs only while json is still null, so when parseDirectJson yields
            // JSON the other three are never called.
            JSONObject json = null;
            JSONObject json1 = parseDirectJson(tag);
            if (json1 != null) json = json1;
            if (json == null) {
                JSONObject json2 = parseNestedJson(tag);
                if (json2 != null) json = json2;
            }
            if (json == null) {
                JSONObject json3 = parseDataJson(tag);
                if (json3 != null) json = json3;
            }
            constantInt();
            if (json == null) {
                JSONObject json4 = parseLayoutJson(rootView);
                if (json4 != null) json = json4;
            }

            if (json != null) {
                constantLong("", 0.3381799715939161, 3413639453147375344L);
                // optString gives an empty string for an absent key, so typeValue and primaryName
                // are never null here.
                String typeValue = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String primaryName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Falls back to a second key when the primary name is empty; for example, a
                // primary of "" and a fallback of "Books" stores "Books".
                String categoryName = TextUtils.isEmpty(primaryName)
                        ? json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : primaryName;
                constantLong("", 0.5210597117719787, 3778628930398984272L);

                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), categoryName);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Stores an Integer flag: 1 when typeValue is empty, 2 otherwise, so "" gives 1
                // and "A" gives 2.
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(typeValue) ? 1 : 2);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                constantLong("", 0.679037786449236, -1480741646790456223L);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeValue);
                // The map holds at most five entries, fewer if any decoded keys coincide.
                return result;
            }
        }
        constantInt();
        // Reached with an empty map when rootView is null or none of the four parsers produced
        // JSON.
        return result;
    }

    /**
     * Returns a fixed int and has no side effects.
     */
    public static int constantInt() {
        return 954046889;
    }

    /**
     * Returns a fixed long; text, value and seed are not read.
     */
    public static long constantLong(String text, double value, long seed) {
        return 8501443603536483171L;
    }
}
