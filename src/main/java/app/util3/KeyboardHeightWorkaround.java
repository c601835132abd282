/*
 * Resizes an activity's content view while the soft keyboard is shown. attach registers a
 * global-layout listener on the first child of android.R.id.content. On each layout pass the
 * listener compares the window's visible display frame with the content frame to choose a new
 * height. That height is written into the child's own FrameLayout.LayoutParams and applied with
 * requestLayout. lastVisibleHeight keeps repeated passes with an unchanged frame from doing
 * anything, and detach removes the listener without restoring the height.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class KeyboardHeightWorkaround {

    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * Last visible frame height seen. Because it starts at 0, the first layout pass always runs
     * the adjustment.
     */
    private int lastVisibleHeight = 0;
    private int savedHeight = 0;
    /**
     * Read once at construction and added to the content height when the keyboard is up on API 19
     * and above.
     */
    private int statusBarHeight = 0;

    // 资源名称常量
    private static final String statusBarHeightRes = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarHeightRes = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarWidthRes = StringDecoder.decode(new byte[]{}, new byte[]{});

    private void adjustForKeyboard(FrameLayout frameLayout, Activity activity) {
        View rootView = frameLayout.getRootView();
        rootView.getHeight();
        int height = frameLayout.getHeight();

        // 获取当前可见高度
        int visibleHeight = getVisibleHeight();

        // 只在可见高度变化时调整布局，避免不必要的操作
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            // 计算键盘高度
            int keyboardHeight = height - visibleHeight;
            // isInMultiWindowMode exists from API 24. In that mode any positive difference shrinks
            // the content to exactly the visible height.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    // 设置为可见区域高度
                    setContentHeight(height - keyboardHeight);
                } else {
                    // 恢复为 MATCH_PARENT
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else {
                // 可见高度减少超过四分之一时视为键盘弹出
                if (keyboardHeight > height / 4) {
                    // 键盘显示时，调整内容高度
                    if (Build.VERSION.SDK_INT >= 19) {
                        // 高度加状态栏高度
                        setContentHeight(height - keyboardHeight + statusBarHeight);
                    } else {
                        // Below API 19 the status bar height is not added back. In the 2000 px
                        // example the 800 px gap exceeds the 500 px quarter threshold. The content
                        // becomes 1200 px, or 1200 px plus the status bar height on API 19 and
                        // above.
                        setContentHeight(height - keyboardHeight);
                    }
                } else {
                    // 键盘隐藏时，恢复原有高度
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }
        }
    }

    private void setContentHeight(int height) {
        // An unchanged height is skipped because requestLayout triggers another global layout
        // pass, which calls back into adjustForKeyboard.
        if (this.layoutParams.height != height) {
            this.layoutParams.height = height;
            this.contentView.requestLayout();
        }
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        // The visible display frame is in window coordinates and leaves out areas covered by
        // system bars and the keyboard.
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarHeightRes);
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavBar(activity)) {
            return getDimensionByName(activity, navBarHeightRes);
        }
        return 0;
    }

    private static int getNavBarWidth(Activity activity) {
        if (hasNavBar(activity)) {
            return getDimensionByName(activity, navBarWidthRes);
        }
        return 0;
    }

    private static boolean hasNavBar(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            defaultDisplay.getRealMetrics(displayMetrics);
        }
        int realHeight = displayMetrics.heightPixels;
        int realWidth = displayMetrics.widthPixels;

        DisplayMetrics appMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(appMetrics);
        int appHeight = appMetrics.heightPixels;
        // Compares the real display size with the app-usable size, and a gap on either axis counts
        // as a navigation bar. Below API 19 the real metrics stay zero, so both differences are
        // negative and the result is false.
        return realWidth - appMetrics.widthPixels > 0 || realHeight - appHeight > 0;
    }

    private static int getDimensionByName(Context context, String name) {
        // The resource type and package come from StringDecoder. If no resource matches, the
        // identifier is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int identifier = context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(identifier);
    }

    private KeyboardHeightWorkaround(Activity activity) {
        // 获取状态栏高度
        statusBarHeight = getStatusBarHeight(activity);
        // The cast assumes the content container is a FrameLayout. Its first child is the view
        // that gets resized.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = frameLayout.getChildAt(0);
        if (this.contentView == null) {
            // Without a child, no listener is registered and layoutParams stays null, so detach
            // later does nothing.
            return;
        }
        // 直接使用contentView的布局参数
        this.layoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        // 使用单独的OnGlobalLayoutListener实例
        this.layoutListener = () -> {
            // 在布局监听中直接调用adjustForKeyboard进行布局调整
            adjustForKeyboard(frameLayout, activity);
        };
        // The listener is kept in a field so detach can remove this exact instance.
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * 创建实例的静态方法
     */
    public static KeyboardHeightWorkaround attach(Activity activity) {
        // Each call builds a new instance with its own listener. Keep the returned object in order
        // to call detach on it.
        return new KeyboardHeightWorkaround(activity);
    }

    public void detach() {
        // Any exception raised while removing the listener is caught and ignored.
        try {
            // 检查是否已经设置过监听器
            if (this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                // 移除布局监听器
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static boolean checkFlag(long value, double ratio) {
        // checkFlag, ratioValue, noteState and stampValue ignore their arguments and either return
        // fixed values or do nothing.
        return false;
    }

    public static double ratioValue(long value, String tag, int first, int second) {
        return 0.8422786464879493;
    }

    public static void noteState(boolean flag, float first, float second) {
    }

    public static long stampValue(int first, int second) {
        return -9100631202055259595L;
    }
}
