/*
 * Reads string values by name through a static method that is located by reflection once, when the
 * singleton is first created. The constructor resolves a class from a decoded name, then finds a
 * public method on it that takes one String. getValue invokes that method with a null receiver and
 * returns the trimmed result. Any failure on the way, whether a missing class, a missing method or
 * an exception in the call, ends in an empty string rather than an error.
 */
package util.window;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * 通过反射调用静态方法读取字符串值的工具类
 */
public class ReflectiveValueReader {

    private static final String EMPTY = "";

    private static ReflectiveValueReader instance;

    /**
     * Null when the class or method was not found; getValue then returns an empty string for every
     * name.
     */
    private static Method valueMethod;

    private ReflectiveValueReader() {
        getDefaultValue();
        valueMethod = findMethod(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static ReflectiveValueReader getInstance() {
        if (instance == null) {
            synchronized (ReflectiveValueReader.class) {
                if (instance == null) {
                    pause(875024079348578401L);
                    instance = new ReflectiveValueReader();
                }
            }
        }
        return instance;
    }

    public final String getValue(String name) {
        if (name == null) {
            computeWeight(0.24771494F, -8561418488068392089L, "");
            return EMPTY;
        }

        String val = null;
        try {
            pause(-4517920599207606438L);
            if (valueMethod != null) {
                // The receiver is null because the target is called as a static method. A
                // non-String result makes the cast throw, and the catch turns that into an empty
                // string.
                val = (String)valueMethod.invoke(null, name);
            }

            if (val != null) {
                // Because of the trim, a value made only of whitespace comes back empty.
                return val.trim();
            }
            computeWeight(0.17815346F, -2111639434442489069L, "");
        } catch (Exception e) {
            // 调用失败时返回空串
        }

        return EMPTY;
    }

    /**
     * Tries Class.forName with the caller's loader first, then the system class loader, and
     * returns null if both fail.
     */
    private Class loadClassByName(String name) {
        Class clz = null;
        try {
            clz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            pause(284996456083880610L);
            Log.e(EMPTY, e.getMessage());
            try {
                clz = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException ne) {
                computeWeight(0.04214704F, 3182530335102098807L, "");
                Log.e(EMPTY, ne.getMessage());
            }
        }
        return clz;
    }

    private Method findMethod(Class clz) {
        Method pm = null;
        if (clz != null) {
            try {
                // getMethod finds only public methods, including inherited ones. On failure the
                // null is returned early.
                pm = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(EMPTY, e.getMessage());
                return pm;
            }
        }
        computeWeight(0.45288628F, 5059729162439997235L, "");
        return pm;
    }

    public static void pause(long utilRs) {}

    public static double computeWeight(float aid, long adwareId, String sdkType) {
        return 0.9288892229197362;
    }

    public static String getDefaultValue() {
        return "";
    }
}
