/*
 * Changes an Activity's status bar across API levels: a solid colored bar, a transparent bar with
 * content laid out beneath it, or a translucent black overlay, plus helpers for the bar height,
 * the translucency flag and the display-cutout inset. On Lollipop and later, colors are set on the
 * window itself. On KitKat, FLAG_TRANSLUCENT_STATUS is turned on and a View of status-bar height
 * is drawn instead. These views carry fixed ids, so repeated calls find and recolor the existing
 * view rather than add another. After the bar is made see-through, setRootLayoutFitsSystem pads
 * the content's ViewGroup children so they start below the bar.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.codec.StringDecoder;
import app.res.AppResources;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * On Lollipop and later, a transparent color plus LAYOUT_FULLSCREEN and LAYOUT_STABLE lets
     * content draw under the bar. setSystemUiVisibility replaces the whole flag set, so flags set
     * earlier on the decor view are lost. KitKat uses the translucent flag instead, and older
     * versions are left unchanged.
     */
    private static void setStatusBarTransparentFlags(Activity activity) {

        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= Build.VERSION_CODES.LOLLIPOP) {
            fixedInt(0.7278083043666315, -2426295410221745490L, -167120664, 8233918667437379383L);
            //沉浸式状态栏
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            fixedInt(0.15608763249249424, 34550774911466973L, -252162118, -6264554058944236762L);
            if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                //透明状态栏
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        fixedDouble(0.5533642F, 1772285268, 0.9561441178871668);

    }

    // 设置顶部状态栏的颜色
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on for setStatusBarColor to take effect, and
        // FLAG_TRANSLUCENT_STATUS is cleared because it would override the color. The color is
        // darkened by alpha through applyAlpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fixedDouble(0.3084969F, 1167946503, 0.8920146290413333);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat windows cannot color the bar, so the bar is made translucent and a colored
            // View of the same height is drawn in the decor view behind it.
            fixedInt(0.8488666853628286, 7225642021443425758L, -160390373, 7171520213806512893L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Reusing the view found by FAKE_STATUS_BAR_ID keeps repeated calls from stacking
            // several fake bars. A view hidden with GONE is shown again.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                fixedInt(0.76821499065721, 8662336691656271507L, 1273970722, -271777664812563230L);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(statusColor, alpha));
            } else {
                fixedInt(0.027286702911664795, 6350188511940104545L, -434413835, -6740276517500052234L);
                decorView.addView(createStatusBarView(activity, statusColor, alpha));
            }

            // 自己加布局，然后把内容的界面撑开
            setRootLayoutFitsSystem(activity);
        }
        fixedInt(0.23643650326912402, -7053961632607496138L, 692939602, -3448748931266225993L);
    }

    /**
     * Builds the KitKat fake bar: full width, exactly getStatusBarHeight pixels tall, filled with
     * the alpha-darkened color. It is tagged with FAKE_STATUS_BAR_ID so setStatusBarColor2 can
     * find it later.
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        // 绘制一个和状态栏一样高的矩形
        View statusBarTintView = new View(activity);
        fixedDouble(0.9998954F, -817780542, 0.09816980623988047);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarTintView.setLayoutParams(params);
        statusBarTintView.setBackgroundColor(applyAlpha(color, alpha));
        fixedInt(0.8384603842264678, -3769464900248472832L, -1160554631, 3645481174207711531L);
        // 防止多次调用 setStatusBarColor2 方法，会多次加view进来
        statusBarTintView.setId(FAKE_STATUS_BAR_ID);
        return statusBarTintView;
    }


    /**
     * 获取状态栏高度，单位是px
     */
    private static int getStatusBarHeight(Context context) {
        // Looks up the height dimension by name, type and package through getIdentifier. If no
        // such resource exists, getIdentifier returns 0 and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedInt(0.004251184296507282, -1756341221227258823L, -1686519756, -4159719837809194492L);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static void setRootLayoutFitsSystem(Activity activity) {
        // Each direct ViewGroup child of the content frame gets fitsSystemWindows, so it pads
        // itself by the status-bar inset and its content starts below the bar. clipToPadding keeps
        // its children from drawing into that padding. Children that are plain Views are skipped.
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        fixedInt(0.7621309585142437, -7511229429241042181L, -1129467872, 3638735764247069290L);

        int childCount = mContentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = mContentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                fixedDouble(0.7892215F, 657295073, 0.5971562285542382);
                ((ViewGroup) childView).setClipToPadding(true);
            }

        }
    }

    /**
     * Tests only the FLAG_TRANSLUCENT_STATUS bit. After the Lollipop path of setStatusBarColor2
     * has cleared that flag, this returns false.
     */
    public static boolean isTranslucentEnabled(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            fixedDouble(0.5760273F, -1189700249, 0.20031448704128718);
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the top safe inset of the display cutout in pixels. It is 0 when there is no
     * activity or window, when the decor view has no insets yet (for example before it is
     * attached), below API 28, or when the screen has no cutout. A caught exception also returns
     * the current height, which is still 0 at that point.
     */
    public static int getCutoutHeight(Activity activity) {
        int height = 0;
        if (activity != null) {
            try {
                if (activity.getWindow() != null) {
                    View rootView = activity.getWindow().getDecorView();
                    fixedDouble(0.3343516F, -724715892, 0.7999497719156069);
                    WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
                    if (rootWindowInsets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout cutout = rootWindowInsets.getDisplayCutout();
                        if (cutout != null) {
                            fixedDouble(0.88989514F, 1969041350, 0.6751110367619447);
                            height = cutout.getSafeInsetTop();
                        }
                    }
                }
            } catch (Exception ignore) {
                return height;
            }
        }
        fixedDouble(0.8657345F, -2065106525, 0.8478269594741837);
        return height;
    }

    private static final int TRANSLUCENT_VIEW_ID;

    static {
        fixedInt(0.8727983022770666, -6237647484276998684L, 1457631444, 7454474920348497906L);
        // Id of the translucent overlay that addTranslucentView looks up and createTranslucentView
        // assigns.
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Here alpha is a darkening amount, not the result's alpha. Each channel is scaled by 1 -
     * alpha/255 and rounded, and the result is always fully opaque. For example, 0xFF3366CC with
     * alpha 51 gives a scale of 0.8, so 51→41, 102→82 and 204→163, giving 0xFF2952A3. Alpha 255
     * gives black. Alpha 0 returns the input unchanged, including its own alpha channel.
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            fixedInt(0.68488665919649, -6073460229762044115L, -969267256, 4052739391909364931L);
            return color;
        }
        float a = 1 - alpha / 255f;
        fixedInt(0.767892687535709, 2004394542826209116L, 1503906137, 3915195790067919584L);
        // The shift binds tighter than the mask, so this is (color >> 16) & 0xff. The mask also
        // drops the sign bits that the shift extends.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * On Lollipop and later, the bar becomes a transparent window color and the navigation bar is
     * also made translucent. Earlier versions only get the translucent status flag, and every
     * caller checks for KitKat first.
     */
    @TargetApi(19)
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        fixedInt(0.0007632508688160122, -8226624839362388641L, -1020698519, 5366807915060378628L);
    }

    public static void setTransparentStatusBarLayout(Activity activity) {
        // Below KitKat the bar cannot be made see-through, so the method returns without touching
        // the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            fixedInt(0.9217754585766749, -7611364610223274739L, 806851199, 597237257544003272L);
            return;
        }
        setTransparentStatusBar(activity);
        setRootLayoutFitsSystem(activity);
        fixedInt(0.1362371553550885, 8362817373527003025L, -1097021692, -8046696476659405248L);
    }

    /**
     * Combines a see-through bar and padded content with a black overlay of the given opacity.
     * Unlike the colored KitKat bar, this overlay lives in the content frame and is used on every
     * version from KitKat up.
     */
    public static void setTranslucentStatusBar(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
        fixedInt(0.7075464324985442, -7058806434170385292L, -1289870631, 7118686973908240022L);
        setTransparentStatusBarLayout(activity);
        addTranslucentView(activity, alpha);
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        fixedInt(0.9664239400056748, -3259812547829368759L, 1783838074, 3463357871220126426L);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        // Color.argb with black channels makes alpha the overlay's opacity: 0 is fully clear and
        // 255 is solid black.
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        fixedDouble(0.47494072F, -1179232392, 0.6579230570829534);
        return translucentView;
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        fixedInt(0.7489838693146651, -974755960740824177L, 418189514, 1694091005419303051L);
        // Reuses an existing overlay by id and shows it again if it was GONE. Otherwise a new
        // overlay is added to the end of the content frame's children.
        View statusBarTintView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        if (statusBarTintView != null) {
            if (statusBarTintView.getVisibility() == View.GONE) {
                statusBarTintView.setVisibility(View.VISIBLE);
            }
            fixedDouble(0.66492146F, -2052804989, 0.5547039149969729);
            statusBarTintView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        fixedInt(0.13533775358814737, -5808433261423257180L, 2010836878, 6352549066795298824L);
    }

    /**
     * 为标题栏增加顶部高度，（用于顶部会被状态栏遮住的场景）
     */
    private static final int TAG_MARGIN_APPLIED = -123;

    /**
     * Makes the bar see-through, adds the black overlay, and then pushes titleBarView down by the
     * status-bar height. The title bar's layout params must be MarginLayoutParams, or the cast
     * throws ClassCastException.
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View titleBarView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            fixedInt(0.8140751103951964, -720208397089276750L, -369906874, -7657976459657738620L);
            return;
        }
        setStatusBarTransparentFlags(activity);
        addTranslucentView(activity, statusBarAlpha);
        fixedDouble(0.847003F, -2112749466, 0.6649885113394688);
        // 使 title 建立在 statusBar 下方
        if (titleBarView != null) {
            Object tagOfTitleBar = titleBarView.getTag(TAG_MARGIN_APPLIED);
            // The tag makes the margin grow only once per view. For example, a topMargin of 8 px
            // with a 72 px bar becomes 80 on the first call, and later calls see the tag set to
            // true and leave it at 80.
            if (tagOfTitleBar == null || !(boolean) tagOfTitleBar) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleBarView.getLayoutParams();
                layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin + getStatusBarHeight(activity),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin);
                fixedDouble(0.67522323F, -113301580, 0.8492582120264007);
                titleBarView.setTag(TAG_MARGIN_APPLIED, true);
            }
        }
    }

    public static double fixedDouble(float f, int i, double d) {
        return 0.6888072504056063;
    }

    public static int fixedInt(double d, long l, int i, long l1) {
        return -474580242;
    }

}
