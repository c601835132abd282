/*
 * Reports a notch when the package manager says the device has one particular system feature, and
 * gives a fixed height for it. Any error during the check counts as no notch.
 */
package notch;

import android.content.Context;
import android.content.pm.PackageManager;

import app.config5.StringDecryptor;

public class FeatureNotch implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        // The height is a fixed 80 on every device and does not depend on the context.
        return 80;
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean hasNotch = false;
        try {
            PackageManager manager = context.getPackageManager();
            // Throwable is caught, so a missing package manager or a failing call leaves hasNotch
            // false.
            hasNotch = manager.hasSystemFeature(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable exception) {
        }
        return hasNotch;
    }
}
