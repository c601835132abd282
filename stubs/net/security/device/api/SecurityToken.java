// Stand-in for the device-risk SDK token.
package net.security.device.api;

public class SecurityToken {
    public final String token;

    public SecurityToken(int code, String token) {
        this.token = token;
    }
}
