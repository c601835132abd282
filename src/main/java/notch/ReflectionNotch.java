/*
 * Detects a notch by calling a method found by name with one Integer argument, and reports a fixed
 * height converted from dp. Failures quietly mean no notch.
 */
package notch;

import android.content.Context;

import java.lang.reflect.Method;

import app.config5.StringDecryptor;
import vch.qqf.common.utils.QfqDensityUtil;

public class ReflectionNotch implements NotchStrategy {
    @Override
    public int getNotchHeight(Context context) {
        // The height is 27 dp turned into pixels by QfqDensityUtil.dip2px, so it scales with
        // screen density.
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean hasNotch = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class notchClass = cl.loadClass(StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
            Method method = notchClass.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    Integer.class);
            // The method is looked up with an Integer parameter and receives 32 boxed as an
            // Integer. Any exception, including a null or non-Boolean result, leaves false.
            hasNotch = (Boolean) method.invoke(notchClass, 32);
        } catch (Exception e) {

        }
        return hasNotch;
    }
}
