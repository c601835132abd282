/*
 * Declares an Android service for the newcomer feature that holds no state of its own and defers
 * to the platform defaults. The static helpers return constants or do nothing.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {
    public NewcomerService() {
    }


    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so bindService clients get no connection and the service
        // can only be used through startService.
        return null;
    }

    public static void logProgress(double offset, boolean active) {
    }


    public static int parseCode(String header) {
        return 1168400123;
    }

    public static void applyVolume(int channel, float factor) {
    }


    public static long computeDelay(boolean divisor, boolean enabled, int value) {
        return 5387470866726388641L;
    }

    public static double scaleOutput(double multiplier, long limit, double grade, double input) {
        return 0.5497925388627853;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The base implementation returns the default restart mode, so the system may recreate the
        // service after killing it; the intent is not read.
        return super.onStartCommand(intent, flags, startId);
    }
}
