/*
 * Wraps one SharedPreferences file, named by a decoded string and opened with MODE_PRIVATE, behind
 * static getters and setters. Whichever method runs first opens the file and caches it in the
 * static prefs field. Later calls therefore ignore their context argument. Writers use commit,
 * which writes to disk synchronously and blocks the caller until the write ends. prefsReady and
 * touchPrefs ignore their input and return fixed values.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.decoder.StringDecoder;

/**
 * Preferences工具类
 */
public class SharedPrefs {

    /**
     * This is set on the first call to any method and never cleared, so every later call reuses
     * the same instance.
     */
    private static SharedPreferences prefs;

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        return prefs.getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        // Only getInt guards against a null context by returning defValue. The other methods throw
        // on a null context while prefs is still unset.
        if (context == null) {
            prefsReady();
            return defValue;
        }

        if (prefs == null) {
            prefsReady();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        return prefs.getInt(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            prefsReady();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        // defValue is a boxed Boolean that is unboxed here, so passing null throws; putBoolean2
        // unboxes val the same way.
        return prefs.getBoolean(key, defValue);
    }

    public static boolean prefsReady() {
        return false;
    }

    public static void putInt2(Context context, String key, int val) {
        if (prefs == null) {
            prefsReady();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit blocks until the value is on disk; its boolean result is ignored here and in the
        // other writers.
        prefs.edit().putInt(key, val).commit();
    }

    public static void putString2(Context context, String key, String val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, val).commit();
        touchPrefs(1728439985);
    }

    public static void putBoolean2(Context context, String key, Boolean val) {
        if (prefs == null) {
            touchPrefs(1900344563);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, val).commit();
    }

    public static float touchPrefs(int code) {
        return 0.8182303f;
    }

    public static void removeKey(Context context, String key) {
        if (prefs == null) {
            prefsReady();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

}
