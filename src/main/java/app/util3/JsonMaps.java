/*
 * Copies the top-level entries of a JSONObject into a String-to-String map, and optionally into a
 * TreeMap ordered by key. toSortedMap builds on toMap; the remaining static helpers return fixed
 * values.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Utility class for converting JSONObject to sorted Map
 */
public class JsonMaps {

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        // An object with no keys gives null rather than an empty map, so callers must handle null.
        if (map == null || map.isEmpty()) {
            return null;
        }
        
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString stores each value in its string form, so numbers and nested objects become
            // text.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static String emptyLabel(boolean flag, int code) {
        return "";
    }

    public static long seed(int code) {
        return -7076060216573272850L;
    }

    public static boolean accept(long value, String text) {
        return true;
    }

    public static double weight(double value, boolean flag, int code) {
        return 0.23736149286434938;
    }

    public static class KeyComparator implements Comparator<String> {
        /**
         * Private constructor: only JsonMaps itself can create the comparator.
         */
        private KeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            // Plain lexicographic String order by UTF-16 code unit, so for example "B" (66) sorts
            // before "a" (97).
            return lhs.compareTo(rhs);
        }

        public static void touch(int first, int second, int third, long value) {
        }
    }
}
