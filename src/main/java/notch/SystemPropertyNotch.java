/*
 * Takes the notch height from the first of two named dimension resources that exists, and decides
 * whether there is a notch from an integer system property.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import app.config5.StringDecryptor;

public class SystemPropertyNotch implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        int height = 0;
        int resourceId = resources
                .getIdentifier(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // The second resource name is tried only when the first does not resolve. When neither
        // resolves, the height is 0.
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        } else {
            resourceId = resources
                    .getIdentifier(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId);
            }
        }

        return height;
    }

    @Override
    public boolean hasNotch(Context context) {

        // The property is read with SystemProperties.getInt, which gives the default 0 when it is
        // unset. The boxed int is then passed to equals on the decoded string.
        return StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(SystemProperties.getInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0));
    }
}
