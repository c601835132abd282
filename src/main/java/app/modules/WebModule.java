/*
 * Fragment module that shows its configured URL in a QfqWebViewFragment, or launches an activity
 * for it when the config's action is 1. init turns an unset preloading value into 1, and
 * buildArguments passes the URL and the serialized ext map as fragment arguments. createFragment,
 * buildArguments and onModuleSelected all read config, so init must run before them.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.webapp.sdk.core.web.fragment.QfqWebViewFragment;

import app.util3.ActivityLauncher;
import app.util3.ActivityLauncher2;

import app.codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    /**
     * Returning null makes onModuleSelected use ActivityLauncher.launch; a subclass that returns a
     * class gets an explicit Intent carrying the URL and ext instead.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        // An empty or null URL means no fragment at all, so the caller receives null.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            isUnsupportedUrl("");
            return null;
        }
        Fragment fragment = new QfqWebViewFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        recordEvent(4569620197175501065L, 0.8867175126672705, 0.5683347263569194);

        // -1 counts as unset; any value the config set explicitly is left alone.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean force, boolean hasAd) {
        super.onModuleSelected(context, force, hasAd);
        recordEvent(-180222597221666480L, 0.7878353446383926, 0.03346876316994907);
        // Only action 1 launches anything, and only from an Activity context; other cases stop
        // after the superclass handling.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                // The ext map is serialized once and handed to whichever launch path is taken.
                String ext = QfqStringUtil.toJson(config.getExt());
                if (getActivityClass() != null) {
                    Bundle args = new Bundle();
                    args.putString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            config.getUrl());
                    sampleRate(0.9914859779596948, false, "", 1459896993);
                    args.putString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ext);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(args);
                    ActivityLauncher2.startActivity(context, intent);
                    recordEvent(-1763857290143363461L, 0.5660443263649362, 0.11462497758568435);
                } else {
                    ActivityLauncher.launch((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
    }

    /**
     * Adds the URL and, when serialization gives text, the ext map as JSON; a non-empty ext
     * lacking one particular key first gets isDarkTheme stored under it.
     */
    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        recordEvent(-1629010281671173916L, 0.8310950482453094, 0.6589445608487046);
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> extras = config.getExt();
        // A null or empty ext map is left as is, so the dark-theme value is added only to maps
        // that already hold entries.
        if (extras != null && extras.size() > 0) {
            if (!extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                scoreForLabel("", 118087726, 0.912729720296317, 0.3269893347958145);
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        String extraJson =
                QfqStringUtil.toJson(config.getExt());
        sampleRate(0.9835459340529751, false, "", -1902103419);
        // The ext argument is left out when serialization produces an empty string.
        if (!TextUtils.isEmpty(extraJson)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraJson);
        }
        return args;
    }

    public static float scoreForLabel(String str, int nSamples, double par, double par2) {
        return 0.025026798F;
    }

    public static double sampleRate(double par, boolean force, String reason, int limit) {
        return 0.42706983346578964;
    }

    public static boolean isUnsupportedUrl(String url) {
        return false;
    }

    public static int recordEvent(long id, double score, double threshold) {
        return 25932725;
    }
}
