/*
 * Contract for one way of detecting a notch: whether it exists, and its height for a given
 * context. NotchHelper picks one implementation per manufacturer and treats a height of 0 or less
 * as unknown.
 */
package notch;

import android.content.Context;

public interface NotchStrategy {
     int getNotchHeight(Context context);

     boolean hasNotch(Context context);
}
