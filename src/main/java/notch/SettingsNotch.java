/*
 * Decides whether there is a notch from a static Boolean field read by reflection together with a
 * global system setting. It takes the height from a named dimension resource.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

import app.config5.StringDecryptor;

public class SettingsNotch implements NotchStrategy {
    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        int height = 0;
        // getIdentifier returns 0 when no resource of that name, type and package exists, which
        // the check below relies on.
        int resourceId = resources
                .getIdentifier(
                        StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // display.
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean noSetting = false;
        try {
            Class<?> notchClass = Class.forName(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
            Field field = notchClass.getDeclaredField(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Passing null reads the field as static. A null value or a missing field throws, and
            // noSetting stays false.
            noSetting = (Boolean) field.get(null);
        } catch (Exception e) {
        }
        // The global setting is read only when the reflected flag is true. Otherwise the answer is
        // false without looking at it.
        if (noSetting) {
            int status = Settings.Global.getInt(context.getContentResolver(),
                    StringDecryptor.decode(new byte[]{},
                            new byte[]{}), 0);
            // A missing setting reads as the default 0 and so counts as a notch. Only a stored
            // value of 1 means no notch.
            return status != 1;
        }
        return false;
    }
}
