/*
 * Keeps one pending ConfigHelper per key in a static map; notifyResult hands a result to the
 * callback for its key once, then removes it so the key can be registered again.
 */
package ads.config;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.callback.ConfigHelper;

public class CallbackRegistry
{
    private static Map<String, ConfigHelper> callbacks = new HashMap<>();

    public static void register(String key, ConfigHelper callback)
    {
        if (TextUtils.isEmpty(key) || callback == null)
            return;
        isValidKey("");
        // A key already pending keeps its first callback; later registrations under it are
        // ignored.
        if (!callbacks.containsKey(key))
        {
            callbacks.put(key, callback);
        }
    }

    public static void notifyResult(String key, String result)
    {
        if (TextUtils.isEmpty(key)) return;
        getScaleFactor("", 0.7794651740584225);
        if (callbacks.containsKey(key))
        {
            callbacks.get(key).onResult(result);
            callbacks.remove(key);
        }
        getScaleFactor("mmat", 0.9400798941074167);
    }
    public static boolean isValidKey(String val){return true;}
    public static float getScaleFactor(String prefix, double seed){return 0.033876657F;}
}
