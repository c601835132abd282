/*
 * Calls a method on a native object by reflection, taking the method name and argument list from a
 * map. invoke derives a class for each argument, and findMethod searches the class and then its
 * superclasses for a match. Only methods marked @JavascriptInterface run. Their result goes to the
 * callback, and every failure is logged and returns false.
 */
package app.jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.JsonUtil;

import app.codec.StringDecoder;

public class NativeCaller {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean invoke(Object nativeObj, Map<String, Object> data, Callback2 callback) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(data);
        if (nativeObj == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        String method = null;
        Object methodObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            method = methodObj.toString();
        }
        // A missing or empty method name stops here, before any reflection.
        if (method == null || method.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        Object argsObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> args = new ArrayList<>();
        try {
            // A non-list args value leaves the list empty, so only zero-argument methods can
            // match.
            if (argsObj instanceof List) {
                args = (List<Object>)argsObj;
            }
        } catch (Exception ignored) {
        }

        int count = args.size();
        Class[] argTypes = new Class[count];
        // Only Boolean, Integer, String and Double get a class. Any other value, null included,
        // leaves a null entry that matches no method. Example: [true, "a", 2.0] gives Boolean,
        // String, Double.
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                argTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                argTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                argTypes[i] = String.class;
            } else if (arg instanceof Double) {
                argTypes[i] = Double.class;
            }
        }

        try {
            Class<?> cls = nativeObj.getClass();
            Method imp = NativeCaller.findMethod(cls, method, argTypes);
            // When nothing matched, imp is null and this throws; the catch below logs it and
            // returns false.
            JavascriptInterface anno = imp.getAnnotation(JavascriptInterface.class);

            // only methods exposed to JavaScript may be invoked
            if (anno == null) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            Object[] vargs = new Object[count];
            for (int i = 0; i < count; i++) {
                vargs[i] = args.get(i);
            }
            // A void method yields null. An exception from the method arrives wrapped and is
            // caught below, so the callback is skipped.
            Object value = imp.invoke(nativeObj, vargs);
            if (callback != null) {
                Map<String, Object> result = new HashMap<>();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                callback.call(result);
            }
            return true;

        } catch (Exception error) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            return false;
        }
    }

    /**
     * Tries an exact match on this class's own methods, then a wrapper-aware scan, then the
     * superclass, and returns null when the chain ends. Among several overloads that match in the
     * scan, the first in getDeclaredMethods order wins.
     */
    private static Method findMethod(Class<?> cls, String method, Class[] argTypes) {
        try {
            return cls.getDeclaredMethod(method,argTypes);
        } catch (NoSuchMethodException e) {
            // exposed methods may declare primitive parameters; the script hands in their wrappers
            for (Method m : cls.getDeclaredMethods()) {
                if (m.getName().equals(method) && NativeCaller.acceptsArgs(m.getParameterTypes(), argTypes)) {
                    return m;
                }
            }
            Class<?> sup = cls.getSuperclass();
            if (sup != null) {
                return findMethod(sup,method,argTypes);
            }
        }
        return null;
    }

    /**
     * Only int, boolean and double are boxed; long or float parameters never match. Example:
     * f(boolean, String, double) accepts Boolean, String, Double.
     */
    private static boolean acceptsArgs(Class<?>[] params, Class[] argTypes) {
        if (params.length != argTypes.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            Class<?> p = params[i];
            if (p == int.class) {
                p = Integer.class;
            } else if (p == boolean.class) {
                p = Boolean.class;
            } else if (p == double.class) {
                p = Double.class;
            }
            if (p != argTypes[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each of these ignores its arguments, either returning an empty string or doing nothing.
     */
    public static String label(long seed, float weight) {
        return "";
    }

    public static void trace(long seed, String text) {}

    public static String tagOf(int code) {
        return "";
    }

    public static void mark(long seed, double weight, int code, long extra) {}
}
