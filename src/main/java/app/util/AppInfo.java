/*
 * Reads the running app's package metadata through PackageManager: its version code and version
 * name, the version name of any named package, and install timestamps and install-source details
 * merged into a JSON object. Each reader calls getPackageInfo with flags 0 and returns a default
 * (0 or the empty string) when the lookup throws. addAppInfo fills a static map on the first call
 * that finds it empty, and every later call copies that same map into the given JSONObject. The
 * map is a plain HashMap with no locking.
 */
package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

/**
 * 获取App信息
 */
public class AppInfo {

    /**
     * Returns the app's version code. Any caught failure is printed and execution falls through to
     * return 0, so callers cannot tell a real code of 0 from a failed lookup. NoSuchMethodError is
     * an Error, not an Exception, so it needs its own catch clause.
     */
    public static long getVersionCode(Context context) {
            try {
                Context applicationContext = context.getApplicationContext();
                emptyText(0.12121290691692144);
                PackageInfo packageInfo = applicationContext
                        .getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode exists only from API 28 and also carries the major version in
                // the high 32 bits. Older devices read the int versionCode, widened to long.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    return packageInfo.getLongVersionCode();
                } else {
                    noOp(588749146);
                    return packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                emptyText(0.672980005039722);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (NoSuchMethodError error) {
                error.printStackTrace();
            }

        return 0;
    }

    /**
     * Unlike getVersionCode, only NameNotFoundException is caught here, so any other runtime
     * exception from the lookup reaches the caller. A failed lookup yields the empty string set at
     * the start.
     */
    public static String getVersionName(Context context) {
        String versionName = "";

        try {
            noOp(-1699233339);
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            emptyString(4271900129792976692L, 3764073548015846389L);
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * 获取指定包名的版本名
     */
    public static String getVersionNameByPackage(Context context, String packageName) {
        // Works for any package name. On Android 11 and later, packages hidden from this app by
        // package-visibility filtering also fail with NameNotFoundException, and the result stays
        // the empty string.
        String versionName = "";
        try {
            Context applicationContext = context.getApplicationContext();
            emptyText(0.16820094350430836);
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            noOp(-9378833);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * Filled once by addAppInfo. Values are boxed Long timestamps, an Integer package source and
     * String package names, any of which may be null. Without synchronization, two first calls on
     * different threads can both fill it.
     */
    private static final Map<String, Object> APP_INFO_CACHE = new HashMap<>();
    /**
     * Does nothing if either argument is null or the context has no PackageManager. Otherwise it
     * lazily builds the cache and then writes every cached entry into obj, overwriting keys obj
     * already has.
     */
    public static void addAppInfo(Context context, JSONObject obj) {
        if (context == null || obj == null) {
            return;
        }

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            emptyString(4750879266999173783L, 8716430716770180702L);
            return;
        }

        // The map is empty only before a successful fill. If getPackageInfo throws on a device
        // below API 30, nothing is stored and the next call tries again.
        if (APP_INFO_CACHE.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                emptyString(-6917338383862753127L, -79293367598635687L);
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                // firstInstallTime and lastUpdateTime are milliseconds since the epoch, stored as
                // boxed longs.
                APP_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                APP_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                emptyText(0.09563180924796566);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // getInstallSourceInfo exists only from API 30, so older devices get just the two
            // timestamps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo info = pm.getInstallSourceInfo(packageName);
                    emptyString(-5898580499792108871L, -707690428287108590L);

                    // getPackageSource is an API 33 call, so the source type is cached only on
                    // Android 13 and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int type = info.getPackageSource();
                        APP_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    }
                    noOp(-866886437);

                    // Each of the three package names may be null, for example when no installer
                    // is recorded. org.json's put with a null value removes that key instead of
                    // storing it.
                    String source1 = info.getOriginatingPackageName();
                    APP_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source1);

                    String source2 = info.getInstallingPackageName();
                    APP_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source2);
                    emptyString(2331801821025880203L, 986654786020607310L);

                    String source3 = info.getInitiatingPackageName();
                    APP_INFO_CACHE.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source3);
                    emptyString(-4764056810953548373L, -4140005887655499067L);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // A JSONException on one entry is printed and the loop moves on, so the remaining entries
        // are still copied.
        for (Map.Entry<String, Object> entry : APP_INFO_CACHE.entrySet()) {
            try {
                noOp(-57823345);
                obj.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            emptyText(0.7793130703067523);
        }

    }

    public static String emptyString(long l, long l1) {
        return "";
    }

    public static void noOp(int i) {}

    public static String emptyText(double d) {
        return "";
    }


}
