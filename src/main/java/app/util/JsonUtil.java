/*
 * Wraps one shared Gson instance for converting between JSON text and objects, and turns every
 * conversion failure into a null return instead of an exception. isBlank is a separate
 * null-and-whitespace check that ReportParams uses before writing values.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.core.json.gson.adapter.MapTypeAdapter;

public class JsonUtil {

    private static final Gson gson;

    static {
        // The custom adapter is registered for the exact parameterized type Map<String, Object>,
        // so it applies when that type is requested, as through fromJsonType.
        gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<Map<String, Object>>() {}.getType(), new MapTypeAdapter())
                .create();
    }

    public static boolean isBlank(String str) {
        // Whitespace-only text counts as blank: for example " \t" gives true, while " a " gives
        // false.
        boolean flag = str == null || str.trim().length() == 0;
        if (flag) {
            recordRatio(0.59886956F);
        }
        return flag;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            recordRatio(0.1725043F);
        }
        return null;
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            sampleRatio(-1490922909844751145L);
        }
        return null;
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
        }
        return null;
    }

    public static void recordRatio(float value) {
    }

    public static float sampleRatio(long input) {
        return 0.5895472F;
    }
}
