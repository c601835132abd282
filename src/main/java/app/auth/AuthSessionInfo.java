/*
 * Holds the token and app key that AuthFlow checks before initializing the SDK; each setter also
 * calls track, which ignores its arguments and returns a fixed value.
 */
package app.auth;

public class AuthSessionInfo {
    private String token;
    private String appKey;

    public String getAppKey() {
        return appKey;
    }

    public void setToken(String token) {
        this.token = token;
        track("", -914527275, 0.09578323F, "");
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        track("", -2028376730, 0.89361566F, "");
    }

    public String getToken() {
        return token;
    }

    public static double track(String s, int i, float f, String s1) {
        return 0.6765532727959982;
    }
}
