/*
 * Looks up resource IDs by name in the app's own package, loads a bitmap through a fallback chain,
 * and reads static fields by reflection from a class named after the package. Every typed getter
 * passes a type string from StringDecoder to the private getIdentifier, which yields 0 on failure.
 * getAppIconResId and loadBitmapCached try a drawable by name, then a dimen by name, then a
 * drawable with a fixed name from StringDecoder, then the application icon from PackageManager.
 * The logCounter, logStep and markStep calls never change results.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import codec.StringDecoder;

public class ResourceUtils {

    /**
     * 通用资源ID获取方法（核心方法）
     */
    private static int getIdentifier(Context context, String resourceName, String resourceType) {
        // A null context or any exception gives 0. That is the same value Resources.getIdentifier
        // returns when no resource matches, so callers test for 0 rather than catching.
        if (context != null) {
            try {
                logCounter();
                return context.getResources().getIdentifier(resourceName, resourceType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logCounter();
        return 0;
    }

    /**
     * 按名称加载位图方法
     */
    public static Bitmap loadBitmapByName(Context context, String name) {
        // checkCache is false, so the null cache arguments are never read.
        return loadBitmapCached(context, false, null, null, name);
    }

    /**
     * 获取布局资源ID方法
     */
    public static int getLayoutResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取Drawable资源ID方法
     */
    public static int getDrawableResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取颜色资源ID方法
     */
    public static int getColorResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取ID资源方法
     */
    public static int getIdResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取样式资源ID方法
     */
    public static int getStyleResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取维度资源ID方法
     */
    public static int getDimenResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取样式资源数组（静态内部类字段）
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                markStep();
                return null;
            }
            String packageName = context.getPackageName();
            // The class name is the package name plus a suffix from StringDecoder. A missing class
            // or field, a non-static field, or a field that is not an int[] all land in the catch
            // and give null.
            Class<?> cls = Class.forName(packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (int[]) cls.getDeclaredField(name).get(null);
        } catch (Throwable th) {
            logCounter();
            return null;
        }
    }

    /**
     * 获取应用图标资源ID方法
     */
    public static int getAppIconResId(Context context, String name) {
        int resId = 0;
        try {
            markStep();
            // An empty or null name skips both by-name lookups and goes straight to the fixed-name
            // fallback.
            if (!TextUtils.isEmpty(name)) {
                resId = getDrawableResId(context, name);
                if (resId == 0) {
                    resId = getDimenResId(context, name);
                }
            }
            logCounter();
            if (resId == 0) {
                resId = getDrawableResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (resId == 0) {
                // The last fallback reads the application icon. If getPackageInfo throws, the
                // exception is printed and the method returns whatever resId held, normally 0.
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep();
        return resId;
    }

    /**
     * 获取菜单资源ID方法
     */
    public static int getMenuResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取动画资源ID方法
     */
    public static int getAnimResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 带缓存加载位图方法
     */
    public static Bitmap loadBitmapCached(Context context, boolean checkCache, String cacheDir, String cacheKey, String name) {
        Bitmap bitmap = null;
        try {
            logStep("");
            if (checkCache) {
                // The file path is cacheDir with the key's hashCode appended as text, so "/cache/"
                // and a hash of -42 give "/cache/-42". A null cacheKey throws inside the try, and
                // the method returns null. A missing file yields null and falls through to the
                // resource chain.
                bitmap = BitmapFactory.decodeFile(cacheDir + cacheKey.hashCode());
            }
            logStep("");
            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(name)) {
                    resId = getDrawableResId(context, name);
                    if (resId == 0) {
                        resId = getDimenResId(context, name);
                    }
                }
                logCounter();// 调用日志计数方法
                if (resId == 0) {
                    resId = getDrawableResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (resId == 0) {
                    logCounter();// 调用日志计数方法
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resId != 0) {
                    // Whichever ID the chain produced is decoded here.
                    // BitmapFactory.decodeResource returns null when that resource cannot be
                    // decoded as an image, so callers must handle a null bitmap.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep();
        return bitmap;
    }

    /**
     * 获取字符串资源ID方法
     */
    public static int getStringResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取原始资源ID方法
     */
    public static int getRawResId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源字段值（静态内部类方式）
     */
    public static final int getResFieldValue(Context context, String fieldName) {
        if (context == null) {
            return 0;
        }
        try {
            String packageName = context.getPackageName();
            Class<?> cls = Class.forName(packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = cls.getDeclaredField(fieldName);
            String value = "";
            logStep(value);
            // The value is unboxed from Integer. A field of another type throws
            // ClassCastException, and that or any other reflection failure gives 0.
            return (Integer) field.get(null);
        } catch (Throwable th) {
            return 0;
        }
    }

    public static void markStep() {
    }

    public static long logStep(String appID) {
        return 8362927766427326513L;
    }

    public static int logCounter() {
        return 1658740944;
    }
}
