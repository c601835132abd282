// Stand-in for the device-id (OAID) SDK: the interface is there, but no id provider answers,
// so a caller's own timeout fallback runs.
package deviceid;

import android.content.Context;

public final class OaidHelper {

    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return true;
    }

    /** No provider on this device: the listener is never called with an id. */
    public static void fetchOaid(Context context, OnOaidGetListener listener) {
    }
}
