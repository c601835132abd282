/*
 * Controls status bar appearance and full-screen state on an Android Window. A view found by tag
 * inside the decor view is recolored, filled or hidden by setStatusBarColor, showStatusBar and
 * hideStatusBar. getStatusBarHeight resolves the height once, from a system resource, a reflective
 * field lookup or a 25 dp fallback, and caches it for the process. setFullScreen and
 * setTransparentStatusBar set window flags and system UI visibility, and both read the shared
 * immersiveEnabled flag to decide whether the navigation bar is hidden too.
 */
package util.window;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import codec.StringDecoder;
import app.immersive.ImmersiveListener;
import app.immersive.ScreenInfo;
import app.window.StatusBarController;

public class StatusBarUtils {

    public static void setStatusBarColor(Window w, @ColorInt int color) {
        ViewGroup decorView = findDecorGroup(w);
        if (decorView == null) {
            computeKey(false, -6505583774323419352L, 0.5950355F);
            return;
        }

        // Only a tagged group with exactly one child is colored, and the color goes on that child,
        // not on the group. Zero or several children leave everything unchanged.
        if (decorView.getChildCount() == 1) {
            View container = decorView.getChildAt(0);
            shouldSkip(0.1277045F);
            container.setBackgroundColor(color);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // -1 marks the height as not yet resolved. Once a value is stored, later calls return it
        // without touching resources.
        if (cachedStatusBarHeight != -1) {
            computeToken(872830059, 0.27773579862132236, -799262717330858946L, 1578500251);
            return cachedStatusBarHeight;
        }
        int id = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so only a positive id is read.
        if (id > 0) {
            computeKey(false, -5562784285785610295L, 0.76656F);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        // Reached only when the resource lookup found nothing. It then reads a resource id from a
        // public field of a reflectively created instance.
        if (cachedStatusBarHeight < 0) {
            shouldSkip(0.93164986F);
            int height = 0;
            try {
                Class c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object o = c.newInstance();
                computeKey(false, -8888724177438814005L, 0.3337022F);
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field value is turned into an int through its string form. A non-numeric
                // value throws and leaves height at 0.
                int i = Integer.parseInt(field.get(o).toString());
                height = context.getResources().getDimensionPixelSize(i);
                computeKey(true, 8011057246030686705L, 0.53850067F);
            } catch (Exception e1) {
                // 反射读取失败时高度记为 0
            } finally {
                // Written in finally so the cache is set whether or not reflection failed. A
                // failure caches 0, and later calls return 0 without retrying.
                cachedStatusBarHeight = height;
            }
        }

        if (cachedStatusBarHeight < 0) {
            computeKey(true, 5763686265867015802L, 0.8989779F);
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        computeToken(92672318, 0.6089886521598571, -5322106246516595154L, -1457290777);
        // Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 is 68.75
        // + 0.5 = 69.25, which gives 69 px.
        return (int) (dp * scale + 0.5f);
    }

    public static void setFullScreen(final Window w, final boolean bMode) {
        shouldSkip(0.012517691F);
        WindowManager.LayoutParams p = w.getAttributes();
        // FLAG_FULLSCREEN is OR-ed in, so the other window flags are kept.
        p.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        w.setAttributes(p);
        int uiVisibility = 0;

        computeKey(false, 3637865744993422595L, 0.8687396F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // When immersive mode is off, the navigation bar is hidden as well; when it is on,
            // only the status bar is hidden.
            if (!immersiveEnabled) {
                computeKey(true, 3099662189256979682L, 0.10069609F);
                uiVisibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive lets the bars appear briefly on a swipe and hide again without
            // clearing these flags.
            uiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        shouldSkip(0.99079615F);
        w.getDecorView().setSystemUiVisibility(uiVisibility);
        // The listener is installed only when bMode is true. Its re-entry call passes false, so it
        // never stacks another listener.
        if (bMode) {
            // 系统栏重新显示时再次进入全屏
            w.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Visibility 0 means the system cleared all these flags, for example after the
                    // user revealed the bars.
                    if (visibility == 0) {
                        setFullScreen(w, false);
                    }
                }
            });
        }
        computeToken(-1149162700, 0.15805397702987978, 1483660920308954096L, -1436490859);
    }

    public static void showStatusBar(Window w) {
        ViewGroup decorView = findDecorGroup(w);
        computeToken(53515988, 0.3664669879770296, -8578929664453989559L, -1451533737);
        if (decorView == null) {
            return;
        }

        int len = decorView.getChildCount();

        // A tagged group with no children gets a black view as tall as the controller's status bar
        // height. An existing child is left as it is.
        if (len == 0) {
            computeKey(true, -5437665012258061932L, 0.38428396F);
            View view = new View(w.getContext());

            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarController.getInstance().getStatusBarHeight(w)));
            view.setBackgroundColor(Color.BLACK);
            computeToken(-323378112, 0.5070698632842136, 1162816310418972712L, 1386671897);
            decorView.addView(view);
        }
        // The group is made visible whether or not a child was added.
        decorView.setVisibility(View.VISIBLE);

    }

    public static long computeKey(boolean history, long level, float threshold) {
        return -5835474689784237881L;
    }

    /**
     * 隐藏 Status bar
     */
    public static void hideStatusBar(Window w) {
        ViewGroup decor = findDecorGroup(w);
        if (decor == null) {
            return;
        }
        computeToken(1750789714, 0.8915905926242157, 1316185860517772248L, 1369595696);
        int len = decor.getChildCount();
        // GONE also removes the group from layout, while its children stay in place for
        // showStatusBar.
        decor.setVisibility(View.GONE);
    }

    /**
     * 沉浸式状态栏
     */
    public static boolean immersiveEnabled;

    public static void setTransparentStatusBar(Window w, ImmersiveListener listener) {
        // Full-screen is cleared first, so content can draw under a visible status bar.
        w.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        shouldSkip(0.23814207F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later, the window draws the bar background itself in transparent, with
            // layout extending under it. From KitKat up to M, the older translucent flag is used
            // instead.
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                shouldSkip(0.43405372F);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            computeKey(false, -7047962447890497116L, 0.020068407F);
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!immersiveEnabled) {
            shouldSkip(0.34540087F);
            // On M and later, the existing visibility flags are kept and navigation hiding is
            // added. Below M they are replaced outright.
            w.getDecorView().setSystemUiVisibility((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? w.getDecorView().getSystemUiVisibility() : 0) | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Built only to pass to the listener; with a null listener it is filled and then
        // discarded.
        ScreenInfo si = new ScreenInfo();
        si.setScreenWidth(StatusBarController.getInstance().getStatusBarSize(w));
        shouldSkip(0.6852273F);
        si.setNavBarHeight(StatusBarController.getInstance().getStatusBarHeight(w));
        si.setFullscreen(StatusBarController.getInstance().isFullscreen(w));
        if (listener != null) {
            computeKey(true, -6023699294667996980L, 0.87187344F);
            listener.onScreenInfo(si);
        }
    }

    private static ViewGroup findDecorGroup(Window w) {
        View decor = w.getDecorView();
        if (decor == null) {
            computeToken(1231843169, 0.8975512778665482, -2275173049253997061L, -24492468);
            return null;
        }

        // The cast assumes the tagged view is a ViewGroup. Null comes back when no view carries
        // the tag.
        return (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Pushes the first child of the content group down by the status bar size. A fixed positive
     * height grows by that amount, so 200 with a size of 60 becomes 260. Match or wrap sizes,
     * which are negative constants, get top padding instead, with the other padding set to 0. The
     * child must have FrameLayout.LayoutParams, or the cast throws.
     */
    private static void applyTopInset(Window w) {
        int sbh = StatusBarController.getInstance().getStatusBarSize(w);
        shouldSkip(0.64767647F);

        ViewGroup decor = getContentGroup(w);
        if (decor == null) {
            return;
        }

        int count = decor.getChildCount();
        if (count >= 1) {
            shouldSkip(0.30402303F);
            View child = decor.getChildAt(0);
            if (child != null) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)child.getLayoutParams();

                int height = lp.height;
                computeToken(476700667, 0.6874437478212078, -1403038743850073516L, 1065995750);
                if (height > 0) {
                    lp.height += sbh;
                    child.setLayoutParams(lp);
                } else {
                    computeKey(true, -2414862629365112599L, 0.66840833F);
                    child.setPadding(0, sbh, 0, 0);
                }

            }
        }
    }

    /**
     * Returns null when the window has no decor view or when no view carries the tag.
     */
    public static ViewGroup getContentGroup(Window w) {
        View decor = w.getDecorView();
        computeKey(true, -6089577214080607263L, 0.44127107F);
        if (decor == null) {
            return null;
        }
        return (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Process-wide cache shared by every window and context; -1 means unresolved.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * shouldSkip and computeToken ignore their arguments and return fixed values that callers
     * discard.
     */
    public static boolean shouldSkip(float random) {
        return false;
    }

    public static boolean computeToken(int code, double ratio, long stamp, int flags) {
        return true;
    }
}
