/*
 * Declares a user session: scoped login, refresh, profile access, credential updates, profile
 * change notices and logout, plus a request that sends a JSON payload to an endpoint.
 */
package app.ad.callback;

import sdk.ads.core.common.model.UserProfile;

import org.json.JSONObject;

public interface UserSession {

    interface LoginListener {

        /**
         * Success carries both the user profile and a token; failure carries only a reason string.
         */
        void onLoginSuccess(UserProfile user, String token);

        void onLoginFail(String reason);
    }


    interface ProfileListener {
        void onProfileUpdated(String userId, String displayName);
    }



    void requestLogin(String scope, LoginListener listener);

    /**
     * refreshUser and sendRequest both report through LoginListener, so their outcomes arrive as
     * onLoginSuccess or onLoginFail.
     */
    void refreshUser(final LoginListener listener);
    UserProfile getUser();

    void updateCredentials(String apiKey, String action);

    void setProfileListener(ProfileListener listener);

    void logout();
    void sendRequest(String endpoint, JSONObject payload, LoginListener listener);

}
