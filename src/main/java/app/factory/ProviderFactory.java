/*
 * Picks an extractor by comparing providerType against decoded names, then returns that
 * extractor's map. createProviders works on an Activity, and createViewInfo works on the first
 * child of a ViewGroup. Each method compares the type in a fixed order using equals on the decoded
 * string, so a null providerType matches nothing. An unknown type, or any Throwable thrown during
 * extraction, ends in a null result, so callers only need a null check.
 */
package app.factory;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import activityparams.ActivityDataExtractor;
import activityparams.IntentBundleExtractor;
import activityparams.IntentExtrasParser;
import activityparams.JsonChainExtractor;
import activityparams.ParamProvider;

import app.alnetix.JsonViewInfoParser;
import app.alnetix.LayoutJsonInfoParser;
import app.alnetix.NestedJsonViewInfoParser;
import app.alnetix.ViewAdInfoCollector;
import app.alnetix.ViewInfoProvider;

import app.codec.StringDecoder;

/**
 * Provider工厂类
 * 根据provider类型创建对应的Provider实例
 */
public class ProviderFactory {

    /**
     * 创建InfoProvider
     *
     * @param activity activity
     * @param providerType provider类型
     * @return Map 出错返回null
     */
    public static Map<String, Object> createProviders(Activity activity, String providerType) {

        reportStatus(true, "", false);

        ParamProvider provider = null;

        // Two decoded names map to the same extractor. The first match in this chain decides which
        // extractor is used.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
            provider = new JsonChainExtractor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
            provider = new IntentBundleExtractor();
        } else {
            logMetric(0.068293035F, 0.28563476F, 0.18978018F);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
                provider = new IntentExtrasParser();
            }
            else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
                provider = new ActivityDataExtractor();
            }
        }

        // An unmatched type leaves provider null and falls through to the null return.
        if (provider != null) {
            try {
                reportStatus(false, "", true);
                // Throwable is caught, so even errors raised inside extraction become a null
                // result instead of propagating.
                return provider.extractParams(activity);
            } catch (Throwable ignored) {
            }
        }

        reportStatus(false, "", false);
        return null;
    }

    /**
     * 创建InfoProvider
     *
     * @param view view
     * @param providerType provider类型
     * @return Map 出错返回null
     */
    public static Map<String, Object> createViewInfo(View view, String providerType) {

        // Only containers are inspected, because the info is read from a child. A plain View
        // returns null.
        if (!(view instanceof ViewGroup)) {
            logMetric(0.78166604F, 0.15515912F, 0.36334544F);
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        // An empty container has no first child to read, so the method returns null.
        if (count <= 0) {
            reportStatus(false, "", true);
            return null;
        }
        // Only child index 0 is passed on. For a ViewGroup with three children, only the first is
        // examined and the other two are ignored.
        View rootChild = viewGroup.getChildAt(0);
        if (rootChild == null) {
            reportStatus(false, "", true);
            return null;
        }
        ViewInfoProvider provider = null;

        logMetric(0.49669242F, 0.32163125F, 0.3363678F);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
            provider = new JsonViewInfoParser();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
            provider = new ViewAdInfoCollector();
        } else {
            reportStatus(true, "", true);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
                provider = new LayoutJsonInfoParser();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerType)) {
                provider = new NestedJsonViewInfoParser();
            }
        }

        reportStatus(false, "", true);

        // Follows the same rule as createProviders: no matching type, or any Throwable from
        // extraction, gives null.
        if (provider != null) {
            try {
                return provider.extractInfo(rootChild);
            } catch (Throwable ignored) {
            }
        }

        reportStatus(true, "", true);

        return null;
    }

    public static int reportStatus(boolean t, String n, boolean m) { return -1092572722; }
    public static void logMetric(float low, float high, float mid) { }
}
