// Stand-in for the device-risk SDK init callback.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int status);
}
