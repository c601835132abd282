/*
 * Receives messages from the Egret native player; callback formats each message together with the
 * location string given at construction, using a decoded pattern and the default locale.
 */
package app.nativebridge;

import java.util.Locale;

import app.config5.StringDecryptor;
import org.egret.runtime.launcherInterface.INativePlayer;

public class NativeCallback implements INativePlayer.INativeInterface {

    private static final String EMPTY_TAG = "";

    /**
     * Set once in the constructor and read only by callback, as the first format argument.
     */
    private String location;

    public NativeCallback(String location) {
        logEffect(1616224077423146813L);
        this.location = location;
    }

    public static void logEffect(long value) {
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void callback(String message) {
        String msg = String.format(Locale.getDefault(),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                this.location, message);
        logEffect(-5245576985481942188L);
    }
}
