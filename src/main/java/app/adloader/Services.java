package app.adloader;

import app.ad.JsBridge;
import app.ad.RewardAdController;
import app.ad.callback.DialogHandler;
import app.ad.callback.LoginProvider;
import app.ad.callback.UserSession;
import app.ads3.ActivityNavigator;
import app.ads3.AdFactoryAdapter;
import app.ads3.UserAccountManager;
import app.risk.PhoneCheckService;
import app.risk.RiskCheckManager;

/**
 * The ad layer's services, one instance each: ad loaders, page bridge, user session,
 * phone check and pop-ad dialogs.
 */
public final class Services {

    private static final LoginProvider loginProvider = new AdFactoryAdapter();
    private static final JsBridge jsBridge = new RewardAdController();
    private static final UserSession userSession = new UserAccountManager();
    private static final PhoneCheckService phoneCheck = new RiskCheckManager();
    private static final DialogHandler dialogHandler = new ActivityNavigator();

    public static LoginProvider getLoginProvider() {
        return loginProvider;
    }

    public static JsBridge getJsBridge() {
        return jsBridge;
    }

    public static UserSession getUserSession() {
        return userSession;
    }

    public static PhoneCheckService getPhoneCheck() {
        return phoneCheck;
    }

    public static DialogHandler getDialogHandler() {
        return dialogHandler;
    }
}
