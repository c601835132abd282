/*
 * Keeps the logged-in user model in AdSdkManager and converts it into UserProfile objects.
 * requestLogin, sendRequest and refreshUser each prepare a JSON body, or a null one, and share
 * requestUserInfo. requestUserInfo posts the body through DeviceManager, stores the parsed model
 * on success, notifies the LoginListener and may then launch SdkBootstrap. getUser reads the
 * stored model back and logout clears it. updateCredentials only forwards to the ProfileListener
 * registered earlier.
 */
package app.ads3;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import sdk.ads.core.common.model.UserInfoHolder;
import sdk.ads.core.common.model.UserProfile;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.SdkBootstrap;
import app.ad.callback.UserSession;

import adsdk.AdSdkManager;

import app.codec.StringDecoder;

import app.device.Callback2;
import app.device.DeviceManager;

import app.util.DeviceUtils2;
import app.util.JsonUtil;

public class UserAccountManager implements UserSession {

    /**
     * Null until setProfileListener is called; until then updateCredentials drops its values.
     */
    private ProfileListener callback;

    /**
     * Reads coin from getExt and the id, new-member flag and registration time from getModel, with
     * no null checks of its own.
     */
    private UserProfile buildUser(UserInfoHolder model) {
        UserProfile user = new UserProfile();

        user.setCoin(model.getExt().getCoin());
        user.setId(model.getModel().getId());
        user.setNewMember(model.getModel().isNewMember());
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        // A time that fails to parse leaves the registration time unset, but the profile is still
        // returned.
        try {
            user.setRegistTime(simpleDateFormat.parse(model.getModel().getTime()));
        } catch (ParseException e) {
        }
        return user;
    }


    private void requestUserInfo(JSONObject param, LoginListener listener) {
        DeviceManager.getInstance().postJson(param, new Callback2() {
            @Override
            public void onSuccess(String value) {
                UserInfoHolder userInfoHolder = JsonUtil.fromJson(value, UserInfoHolder.class);
                // Success needs a parsed holder, a non-null model and status 0; anything else,
                // including a response that does not parse, is reported as a login failure.
                if (userInfoHolder != null && userInfoHolder.getModel() != null && userInfoHolder.getStatus() == 0) {
                    AdSdkManager.getInstance().setUserModel(userInfoHolder);
                    // The listener is notified before the bootstrap checks, so it hears of success
                    // even when no launch follows.
                    listener.onLoginSuccess(toUserInfo(UserAccountManager.this, userInfoHolder), value);
                    // Launch happens only when no task is pending and checkFlag(true) returns
                    // false.
                    if (SdkBootstrap.getInstance().hasPendingTask()) {
                        return;
                    }
                    if (SdkBootstrap.getInstance().checkFlag(true)) {
                        return;
                    }
                    SdkBootstrap.getInstance().launch();
                } else {
                    listener.onLoginFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                // The transport error code, message and data are not passed on; the listener
                // always gets the same decoded failure text.
                listener.onLoginFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public UserProfile getUser() {
        // Returns null when no model is stored or it has no inner model; otherwise a new profile
        // is built on each call.
        if (AdSdkManager.getInstance().getUserModel() != null && AdSdkManager.getInstance().getUserModel().getModel() != null) {
            return buildUser(AdSdkManager.getInstance().getUserModel());
        }
        return null;
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserModel(null);
    }

    @Override
    public void updateCredentials(String sessionToken, String tokenExpirationTime) {
        if (this.callback != null) {
            this.callback.onProfileUpdated(sessionToken, tokenExpirationTime);
        }
    }

    @Override
    public void setProfileListener(UserSession.ProfileListener callback) {
        this.callback = callback;
    }

    @Override
    public void requestLogin(String userId, UserSession.LoginListener listener) {
        // An empty user id fails at once without any network request.
        if (DeviceUtils2.isEmptyString(userId)) {
            listener.onLoginFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException from put is reported as a login failure and stops the request.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onLoginFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestUserInfo(jsonObject, listener);
    }

    /**
     * Static entry point used by the anonymous callback to reach the private buildUser.
     */
    public static UserProfile toUserInfo(UserAccountManager userAccountManager, UserInfoHolder userInfoHolder) {
        return userAccountManager.buildUser(userInfoHolder);
    }

    @Override
    public void refreshUser(UserSession.LoginListener listener) {
        // Refreshes by posting a null body.
        requestUserInfo(null, listener);
    }

    @Override
    public void sendRequest(String userId, JSONObject param, UserSession.LoginListener listener) {
        // A null param fails at once; an empty user id leaves param unchanged and sends it as
        // given.
        if (param != null) {
            if (!DeviceUtils2.isEmptyString(userId)) {
                try {
                    param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onLoginFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            requestUserInfo(param, listener);
        } else {
            listener.onLoginFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
