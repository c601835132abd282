/*
 * Reads a named field or calls a named method by reflection, searching the object's own class
 * first and then each superclass until a declaration works. Both return null for a null target or
 * when no class in the chain yields a result.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {

    public static <T> T getFieldValue(@Nullable Object target, String name) {
        if (target != null) {
            traceMark("");
            Class<?> cls = target.getClass();
            while (cls != null) {
                try {
                    Field declaredField = cls.getDeclaredField(name);
                    traceMark("");
                    declaredField.setAccessible(true);
                    // The cast to T is unchecked, so a wrong expected type fails later at the
                    // caller. A field holding null is indistinguishable from a missing one.
                    return (T) declaredField.get(target);
                } catch (Throwable e) {
                    cls = cls.getSuperclass();
                    traceMark("");
                }
            }
        }
        return null;
    }

    public static <T> T invokeMethod(Object target, String name, Class<?>[] parameterTypes, Object[] args) {
        if (target != null) {
            traceMark("");
            Class<?> cls = target.getClass();
            while (cls != null) {
                try {
                    Method declaredMethod = cls.getDeclaredMethod(name, parameterTypes);
                    declaredMethod.setAccessible(true);
                    traceMark("");
                    // Any Throwable from lookup or invoke, including one thrown by the called
                    // method, moves the search to the superclass instead of propagating.
                    return (T) declaredMethod.invoke(target, args);
                } catch (Throwable e) {
                    cls = cls.getSuperclass();
                }
            }
        }
        traceMark("");
        return null;
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static int traceMark(String str) {
        return -1488331653;
    }
}
