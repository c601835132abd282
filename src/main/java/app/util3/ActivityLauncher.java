package app.util3;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

import app.ad.AdHelper2;
import app.config7.SettingsBuilder;
import app.main.core.debug.DebugInfoActivity;
import app.sdk.service.PubService;
import app.sdk.service.WebService;
import plib.core.common.bean.WebConfig;

/**
 * Opens the app's pages. A web page opens through the registered WebService with the address it
 * holds for it: privacy policy, user agreement, personal-info and SDK lists under the privacy
 * address; feedback and help under the help address; version under the about address; account,
 * login and settings under the settings address; home, notices and the money page under the H5
 * address. The debug page is a screen of its own. The web service forwards the lifecycle of the
 * activity its pages run in, which is kept as the fallback host for launch(Activity).
 */
public final class ActivityLauncher {

    private static WeakReference<Activity> webActivity = new WeakReference<>(null);

    private ActivityLauncher() {
    }

    private static void openUrl(Activity activity, String url, String title) {
        if (activity == null) {
            return;
        }
        WebConfig config = new WebConfig().setUrl(url);
        if (title != null) {
            config.setTitle(title);
        }
        PubService.getWebService().openWeb(activity, config);
    }

    private static WebService web() {
        return PubService.getWebService();
    }

    public static void openWebPage(Activity activity, String url, String title) {
        openUrl(activity, url, title);
    }

    /** Opens a page by type (0 = inner web page) with its JSON options, as WebService does. */
    public static void launch(Activity activity, int type, String url, String ext) {
        AdHelper2.showAdPopup(type, url, ext, activity);
    }

    /** Opens the debug page over the given activity, or over the last web activity. */
    public static void launch(Activity activity) {
        openDebugPage(activity != null ? activity : webActivity.get());
    }

    public static void openDebugPage(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, DebugInfoActivity.class));
        }
    }

    public static void openOfflinePage(Activity activity, SettingsBuilder builder) {
        if (activity != null && builder.getTargetClass() != null) {
            activity.startActivity(new Intent(activity, builder.getTargetClass()));
        }
    }

    public static void openPrivacyPage(Activity activity) {
        openUrl(activity, web().getPrivacyUrl(), null);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void launchPrivacy(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void launchPrivacyPage(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openUserAgreement(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openProtocolPage(Activity activity) {
        openUserAgreement(activity);
    }

    public static void launchProtocol(Activity activity) {
        openUserAgreement(activity);
    }

    public static void launchUserAgreement(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openAgreementPage(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openTerms(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openTermsOfService(Activity activity) {
        openUserAgreement(activity);
    }

    /** The agreement link that follows the privacy policy on the privacy screen. */
    public static void launchNext(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openPersonalInfo(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openSdkList(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openFeedback(Activity activity) {
        openUrl(activity, web().getHelpUrl(), null);
    }

    public static void openFeedbackPage(Activity activity) {
        openFeedback(activity);
    }

    public static void openHelp(Activity activity) {
        openFeedback(activity);
    }

    public static void openVersionInfo(Activity activity) {
        openUrl(activity, web().getAboutUrl(), null);
    }

    public static void openVersionPage(Activity activity) {
        openVersionInfo(activity);
    }

    public static void openAccountPage(Activity activity) {
        openUrl(activity, web().getSettingsUrl(), null);
    }

    public static void openLogin(Activity activity) {
        openAccountPage(activity);
    }

    public static void openHome(Activity activity) {
        openUrl(activity, web().getH5Url(), null);
    }

    public static void openNotice(Activity activity) {
        openHome(activity);
    }

    public static void openActivity(Activity activity) {
        openHome(activity);
    }

    public static void onActivityCreated(Activity activity) {
        webActivity = new WeakReference<>(activity);
    }

    public static void onActivityResumed(Activity activity) {
        webActivity = new WeakReference<>(activity);
    }

    public static void onActivityDestroyed(Activity activity) {
        if (webActivity.get() == activity) {
            webActivity = new WeakReference<>(null);
        }
    }

    public static void onActivityPreDestroy(Activity activity) {
        onActivityDestroyed(activity);
    }

    public static void onActivityStarted(Activity activity) {
    }

    public static void onActivityPaused(Activity activity) {
    }

    public static void onActivityStopped(Activity activity) {
    }

    public static void onActivitySaveInstanceState(Activity activity) {
    }

    public static void onActivityPostCreate(Activity activity) {
    }

    public static void onActivityNewIntent(Activity activity) {
    }
}
