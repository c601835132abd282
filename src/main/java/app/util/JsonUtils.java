/*
 * Flattens a JSONObject's top-level keys into string maps. toStringMap copies each key's value
 * through optString, so nested values become their string form. toSortedMap reorders that result
 * by natural String order in a TreeMap. jsonTag and the comparator's extra static helpers ignore
 * their arguments.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    @NonNull
    public static Map<String, String> toStringMap(JSONObject obj) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = obj.keys();
        while (true) {
            jsonTag(267038226, "", true);
            // The exit test comes after the jsonTag call, so an object with no keys still returns
            // an empty map.
            if (!keys.hasNext()) break;
            String key = keys.next();
            map.put(key, obj.optString(key));
        }
        jsonTag(1028345282, "", true);
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject obj) {
        Map<String, String> map = toStringMap(obj);
        // Keys are ordered by String.compareTo, so keys b, a and C iterate as C, a, b because
        // uppercase letters sort before lowercase.
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        jsonTag(1545880555, "", false);
        return sortedMap;
    }

    public static String jsonTag(int code, String text, boolean flag) {
        return "";
    }


    public static class StringComparator implements Comparator<String> {

        /**
         * The constructor is private, but the enclosing JsonUtils can still create instances, as
         * toSortedMap does.
         */
        private StringComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static boolean checkDouble(double value) {
            return false;
        }

        public static void logString(String text) {
        }

        public static String formatString(String text, double value, String extra, int code) {
            return "";
        }
    }

}
