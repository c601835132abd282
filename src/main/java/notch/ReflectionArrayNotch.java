/*
 * Asks a class loaded by name through the context's class loader, using two methods called by
 * reflection, whether the device has a notch and how tall it is. Any reflection failure is logged
 * and gives no notch or a height of 0.
 */
package notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.config5.StringDecryptor;

public class ReflectionArrayNotch implements NotchStrategy {
    //int[1]值为刘海高度
    @Override
    public int getNotchHeight(Context context) {
        // Starts as an empty array, so a failed reflective call falls through to the length check
        // and returns 0.
        int[] result = new int[0];
        try {

            ClassLoader cl = context.getClassLoader();
            Class notchClass = cl.loadClass(StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
            Method method = notchClass.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver, and Method.invoke ignores the receiver
            // for static methods.
            result = (int[]) method.invoke(notchClass);

        } catch (Exception e) {
            Log.e(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        // Only a two-element result is accepted. A null array or one of any other length gives 0.
        if (result != null && result.length == 2) {
            return result[1];
        }
        return 0;
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean hasNotch = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class notchClass =
                    cl.loadClass(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            Method method = notchClass.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // A null or non-Boolean result throws during the cast or unboxing, is caught below and
            // leaves hasNotch false.
            hasNotch = (Boolean) method.invoke(notchClass);

        } catch (Exception e) {
            Log.e(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        return hasNotch;
    }

}
