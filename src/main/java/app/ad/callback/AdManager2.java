/*
 * Static entry point that checks its arguments and then hands setup to WebCoreInitializer. It also
 * offers getters, each returning the matching object from Services. Both init methods throw
 * IllegalArgumentException on bad input and reach WebCoreInitializer only when application and
 * config are both non-null. initTbs and registerListener pass their argument straight through
 * without checks.
 */
package app.ad.callback;

import android.app.Application;

import app.ad.JsBridge;
import app.adloader.Services;
import app.adloader.WebCoreInitializer;
import app.codec.StringDecoder;
import app.risk.PhoneCheckService;

public final class AdManager2 {
    public AdManager2() {
        checkFlag(-7793349721654456346L);
    }

    /**
     * The application is checked before the config, so when both are null the exception comes from
     * the application branch.
     */
    public static void init(Application application, AdConfig2 config) {
        if (application == null) {
            checkFlag(-2031913383249874763L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            checkFlag(-8593225548186590618L);
            WebCoreInitializer.initWithCallback(application, config);
        }
    }

    /**
     * These getters delegate to Services and add no caching or null check of their own.
     */
    public static LoginProvider getLoginProvider() {
        return Services.getLoginProvider();
    }

    public static JsBridge getJsBridge() {
        return Services.getJsBridge();
    }

    public static UserSession getUserSession() {
        return Services.getUserSession();
    }

    public static PhoneCheckService getPhoneCheck() {
        return Services.getPhoneCheck();
    }

    public static DialogHandler getDialogHandler() {
        return Services.getDialogHandler();
    }

    public static void initTbs(Application application) {
        WebCoreInitializer.initTbsEnvironment(application);
        checkFlag(4919283168262617293L);
    }

    /**
     * Same checks, in the same order, as init. The listener itself is not checked here.
     */
    public static void initWithListener(Application application, AdConfig2 config, LoadCallback listener) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            checkFlag(6773837282609844241L);
            if (config == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkFlag(7409577398855766239L);
                WebCoreInitializer.initWithListener(application, config, listener);
            }
        }
    }

    public static void registerListener(LoadCallback listener) {
        WebCoreInitializer.registerListener(listener);
    }

    /**
     * Returns false for every token, and the calls in this class discard the result.
     */
    public static boolean checkFlag(long token) {
        return false;
    }
}
