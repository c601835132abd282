/*
 * Web module registered under the QFQ_WEB identity that builds its page fragment from the
 * inherited config. It returns null when the config has no URL, otherwise a MyWebViewFragment
 * built from that config. The other static helpers return fixed values.
 */
package app.web;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotations.ModuleIdentity;
import app.modules.WebModule;

import pub.core.egret.ui.web.MyWebViewFragment;

@ModuleIdentity(ids = "QFQ_WEB")
public class WebViewFragmentProvider extends WebModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats a null or empty URL as missing, so callers must handle a null
        // fragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            logError(0.34335889562104316, 1397705281, false, -7464090362689545824L);
            return null;
        }
        return MyWebViewFragment.newInstance(config);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int logError(double seconds, int width, boolean result, long index){
        return 1142642609;
    }

    public static float getZoomRatio(long index, String tag) {
        return 0.7460021F;
    }

    public static String getDefaultUrl() {
        return "";
    }
}
