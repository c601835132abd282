/*
 * Describes the creative of one ad: tag, title, source, image URL and target URL, plus an optional
 * AppInfo with app name, version, developer, download URL and package name. Fields are public and
 * callers set them directly. toString builds a summary from the app details, the title and the
 * tag.
 */
package sdk.ads.core.common.model;

import androidx.annotation.NonNull;

import util.StringDecoder;

public class AdMaterial {
    public String adTag;
    public String title;
    public String source;
    public String imageUrl;
    public String targetUrl;
    /**
     * May be left null; toString handles that case without failing.
     */
    public AppInfo app;

    /**
     * Static nested class, so it can be created and filled on its own without an AdMaterial.
     */
    public static class AppInfo {
        //应用名称
        public String appName;
        //应用版本号
        public String appVersion;
        //开发者名称
        public String appDeveloperName;
        //应用下载地址
        public String appDownloadUrl;
        //应用包名
        public String appPackageName;

        public static boolean checkInstalled(long appUid, float metric, double profile, String bundleId) {
            return true;
        }

        public static long buildKey(String variant, float metric, int code, boolean active) {
            return 7287564918139606723L;
        }

        public static long encodeFlag(boolean flag, double scale) {
            return 3630962189892646141L;
        }

        public static int scoreApp(float metric, float quality, boolean trusted, float threshold) {
            return 407576910;
        }

        public static long lastUsed(double ratio) {
            return 5450825258780626704L;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // The format pattern is produced at runtime by StringDecoder and receives exactly six
        // positional arguments, in the order filled below.
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] args = new Object[6];
        // Falls back to an empty AppInfo, so a missing app gives null arguments instead of a
        // NullPointerException. The developer name is not among the arguments.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = title;
        args[5] = adTag;
        return String.format(format, args);
    }

    public static float normalize(double score) {
        return 0.9672656F;
    }

    public static double calcPrice(double ecpm, int numValue, String stringValue, double adjustedEcpm) {
        return 0.5619081337288712;
    }

    public static boolean isExpired(long expireSeconds, double ref, boolean strict) {
        return false;
    }

    public static long offsetTime(long seconds, double ratio) {
        return -3487816124857439497L;
    }
}
