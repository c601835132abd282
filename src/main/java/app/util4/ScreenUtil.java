/*
 * Supplies screen width, height and status bar height in pixels. getStatusBarHeight first asks an
 * optional ActivityFilter installed through setStatusBarProvider. Otherwise it uses
 * resolveStatusBarHeight, which looks up the system dimension resource, falls back to reflection,
 * and caches the result in a static field. Any result of zero or less is replaced by 25dp
 * converted to pixels. Width, height and dpToPx return 0 for a null context.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.activity2.ActivityFilter;

/**
 * ScreenUtil
 */

public class ScreenUtil {
    /**
     * Static provider shared by all callers; while it is null, both provider methods report
     * nothing and the resource lookup is used.
     */
    private static ActivityFilter statusBarProvider = null;

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Activity context) {
        int statusBarHeight1 = -1;
        if (hasProviderStatusBar(context)) {
            statusBarHeight1 = getProviderStatusBarHeight(context);
        } else {
            statusBarHeight1 = resolveStatusBarHeight(context);
        }

        // Covers a provider returning 0 or less and a cached 0 from a failed reflection lookup;
        // for example, at density 2.0 the fallback is 50px.
        if (statusBarHeight1 <= 0)//特殊处理
        {
            //通常状态栏高度 25dp，这里直接返回，避免再次获取失败。
            statusBarHeight1 = dpToPx(context, 25);
        }
        return statusBarHeight1;
    }

    public static void setStatusBarProvider(ActivityFilter provider) {
        statusBarProvider = provider;
    }

    public static boolean hasProviderStatusBar(Activity context) {
        // Without a provider this is false, so getStatusBarHeight goes to resolveStatusBarHeight.
        return statusBarProvider == null ? false : statusBarProvider.isEligible(context);
    }

    public static int getProviderStatusBarHeight(Activity context) {
        return statusBarProvider == null ? 0 : statusBarProvider.getStatusBarHeight(context);
    }

    /**
     * 获取当前屏幕的宽度(px)
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowMgr = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        windowMgr.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取当前屏幕的高度(px)
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowMgr = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        windowMgr.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 根据手机的分辨率从 dp单位 转 为 px
     *
     * @param context  上下文
     * @param dpValues dip
     * @return px值
     */
    public static int dpToPx(Context context, float dpValues) {
        if (context == null) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 25dp at density
        // 1.5 gives 37.5 + 0.5 = 38.0, so 38px.
        return (int) (dpValues * scale + 0.5f);
    }

    /**
     * -1 marks the height as not yet resolved; once any other value is stored, later calls return
     * it without touching resources, even when it is 0.
     */
    private static int statusBarHeight = -1;//缓存起来

    public static int resolveStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, which leaves the cache at -1 so
        // the reflection path below runs.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        if (statusBarHeight < 0) {
            try {
                // Reads the resource id from the framework's internal dimen class by reflection;
                // any Exception stores 0, which getStatusBarHeight later replaces with 25dp.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height")
                        .get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        if (statusBarHeight < 0) {
            //通常状态栏高度 25dp，这里直接返回，避免再次获取失败。
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }
}
