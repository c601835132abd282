/*
 * Provides the shared setup for the app's activities: an edge-to-edge window with a colored status
 * bar, a default orientation, font scale held at the default, optional solid or gradient
 * backgrounds, status bar padding on the toolbar container, and back handling that subclasses can
 * veto. onCreate runs these steps in a fixed order and then calls the subclass hooks getLayoutId
 * and initData, so subclass views and the toolbar exist before initData runs. A serial task queue
 * runs posted Runnables one at a time on the handler created in onCreate. It runs them only while
 * the paused flag, which onResume and onPause toggle, is false.
 */
package plib.core.common.ui.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.ui.StringHelper;
import app.ui.TextViewHelper;
import app.ui.TextViewHost;

import app.util4.GradientDrawables;
import app.util4.ScreenUtil;

public abstract class BaseActivity extends AppCompatActivity implements TextViewHost {
    @Deprecated
    public WeakReference<BaseActivity> deprecatedActivityRef;
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate, so postTask and scheduleTaskRun need onCreate to have run first;
     * onDestroy clears every callback queued on it.
     */
    public Handler handler;
    // 任务执行状态，0，空闲，可以执行新任务，1，正在执行任务
    private int runState;
    /**
     * FIFO of posted tasks whose head is the task being run; the head stays in the list until
     * finishCurrentTask removes it, and runState is 1 from the moment a run is scheduled until
     * that removal or a refused dispatch.
     */
    private List<Runnable> pendingTasks;
    /**
     * True from construction until the first onResume and again after each onPause; while true,
     * runNextTask refuses to run and resets runState, leaving the tasks queued.
     */
    public boolean paused;


    public BaseActivity() {
        nop();
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * 禁止app字体大小跟随系统字体大小调节
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        // When the system font scale is not 1.0, returns resources from a new context built on a
        // default Configuration, whose fontScale is 1.0, so sp text sizes ignore the user's font
        // setting; a new context is built on every such call, and isFontScaleFixEnabled returning
        // false keeps the system scale.
        if (isFontScaleFixEnabled()) {
            nop();
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();  //设置默认
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        nop();
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing 0 for both animations removes the enter transition when isNoAnimation is true;
        // finish does the same for the exit.
        if (isNoAnimation()) {
            nop();
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // These layout flags make content draw behind the status bar, which
            // applyStatusBarPadding later offsets; setLightStatusBar rewrites the same flag set,
            // so both places must keep them.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            nop();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //去除半透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);  //允许绘制statusBar背景
            window.setStatusBarColor(getStatusBarColor());  //设置背景颜色
        }

        nop();
        // On API 26 the platform rejects a fixed orientation for translucent or floating
        // activities, so the manifest orientation is cleared through reflection instead; otherwise
        // the default is requested only when the current one differs, with landscape (2) mapped to
        // SCREEN_ORIENTATION_LANDSCAPE (0) and portrait (1) passed through because
        // SCREEN_ORIENTATION_PORTRAIT is also 1.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            nop();
            setRequestedOrientation(getDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : getDefaultOrientation());
        }
        super.onCreate(savedInstanceState);
        this.deprecatedActivityRef = new WeakReference<>(this);
        nop();
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        // The layout must be set before applyBackground, applyStatusBarPadding and initToolbar,
        // which all look up views in it; initData runs last so subclasses find the toolbar already
        // wired.
        setContentView(getLayoutId());
        nop();
        applyBackground();
        applyStatusBarPadding();
        nop();
        initToolbar();
        initData(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every orientation request on API 26 when the theme is translucent or floating,
        // including calls from subclasses, so they have no effect there instead of being rejected
        // by the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            nop();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Returns a Configuration constant that onCreate converts only for landscape; any other value
     * is passed on as an ActivityInfo value, so returning ORIENTATION_UNDEFINED (0) would request
     * SCREEN_ORIENTATION_LANDSCAPE, which is also 0.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onResume() {
        super.onResume();
        nop();
        // Clearing paused before postNextTask lets tasks queued while paused, or refused by
        // runNextTask, be scheduled again.
        paused = false;
        postNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run already on the handler still fires; runNextTask then sees paused, refuses it and
        // marks the queue idle.
        paused = true;
        nop();
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition must follow super.finish to replace the exit animation.
        if (isNoAnimation()) {
            nop();
            overridePendingTransition(0, 0);
        }
    }

    public boolean isFontScaleFixEnabled() {
        return true;
    }

    public boolean isNoAnimation() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The toolbar back buttons also end here, so they obey the same canGoBack veto.
        if (!canGoBack()) {
            return;
        }
        nop();
        super.onBackPressed();
    }

    public boolean canGoBack() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key when going back is vetoed, so the framework's back
        // handling is skipped.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            nop();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * Null or empty colors keep the theme background; one color gives a solid background and the
     * same status bar color, while several give a vertical gradient and status bar color 0, which
     * is fully transparent, so the gradient shows under the status bar. This overrides the color
     * set from getStatusBarColor in onCreate.
     */
    public void applyBackground() {
        int[] colors = getBackgroundColors();
        nop();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                nop();
                contentView.setBackground(GradientDrawables.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        nop();
    }

    /**
     * 状态栏颜色
     *
     * @return int
     */
    public int getStatusBarColor() {
        // Applied to the window in onCreate before the layout is set; applyBackground may replace
        // it.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 状态栏间距返回
     *
     * @return boolean
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    private void applyStatusBarPadding() {
        // Both this flag and shouldApplyPadding must be true; the target is the toolbar container,
        // or else the first child of the content frame when it is a ViewGroup, and a plain View
        // root gets no padding.
        if (!isStatusBarPaddingEnabled() || !shouldApplyPadding()) {
            return;
        }
        nop();

        View containerView = findToolbarContainer();

        if (containerView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                containerView = contentView.getChildAt(0);
                nop();
                if (!(containerView instanceof ViewGroup)) {
                    containerView = null;
                }
            }
        }

        if (containerView == null) {
            return;
        }
        nop();
        // The status bar height is added to the existing top padding, so the result grows with
        // each call; this relies on running once per onCreate, after activityRef is set.
        containerView.setPadding(containerView.getPaddingStart(),
                containerView.getPaddingTop() + ScreenUtil.getStatusBarHeight(activityRef.get()),
                containerView.getPaddingEnd(),
                containerView.getPaddingBottom());
    }

    /**
     * 通过反射判断当前窗口主题是否为半透明或浮动样式
     */
    private boolean isTranslucent() {
        // Reads the platform's window style attributes through the internal styleable array and
        // passes them to the hidden ActivityInfo.isTranslucentOrFloating; any reflective failure
        // is printed and yields false, so onCreate falls back to the ordinary orientation request.
        boolean translucent = false;
        try {
            nop();
            @SuppressLint("PrivateApi") Class styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styles = (int[]) windowField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(styles);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            nop();

            translucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        nop();
        return translucent;
    }

    /**
     * 通过反射清除 Activity 的固定屏幕方向
     */
    private boolean resetScreenOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's private ActivityInfo so the
        // manifest orientation no longer applies; returns false and changes nothing if the field
        // cannot be read, and onCreate ignores the result.
        try {
            Field activityField = Activity.class.getDeclaredField("mActivityInfo");
            nop();
            activityField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityField.setAccessible(false);
            nop();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            nop();
            return false;
        }
    }

    @Override
    public Resources getHostResources() {
        return getResources();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menu) {
        // Does nothing without a view_toolbar; a view with that id must be a ToolbarView or the
        // cast throws.
        View toolbarView = findViewById(R.id.view_toolbar);
        nop();
        if (toolbarView != null) {
            ((ToolbarView) toolbarView).setMenuItemClickListener(onMenuItemClickListener, menu);
        }
    }

    /**
     * 工具栏是否显示返回按钮
     */
    public boolean hasBackButton() {
        return true;
    }

    public @DrawableRes int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    @Deprecated
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * Prefers ll_toolbar over view_toolbar and returns null when neither exists, which makes
     * applyStatusBarPadding fall back to the content root.
     */
    public View findToolbarContainer() {
        View containerView = findViewById(R.id.ll_toolbar);
        if (containerView == null) {
            containerView = findViewById(R.id.view_toolbar);
        }
        nop();
        return containerView;
    }

    public ToolbarView initToolbar() {
        // Wires the back button only when hasBackButton is true and returns the ToolbarView either
        // way, or null when the layout has none.
        View toolbarView = findViewById(R.id.view_toolbar);
        nop();
        if (null != toolbarView && hasBackButton()) {
            ToolbarView toolbar = (ToolbarView) toolbarView;
            toolbar.setBackButtonListener(getBackIconRes(), this::onToolbarNavClick);
            return toolbar;
        }
        return (ToolbarView) toolbarView;
    }

    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    /**
     * 设置工具栏返回导航
     */
    public void setupToolbarNavigation() {
        // Prefers the custom ToolbarView and looks for a plain Toolbar with id toolbar only when
        // it is absent; both paths end in onBackPressed.
        View toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            ((ToolbarView) toolbarView).setBackButtonListener(getBackIconRes(), this::onBackClick);
        } else {
            nop();
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
            }
        }
        nop();
    }

    /**
     * 移除工具栏返回导航
     */
    public void resetToolbarNavigation() {
        // Uses the same lookup order as setupToolbarNavigation; a null icon and listener remove
        // the Toolbar's navigation button.
        View toolbarView = findViewById(R.id.view_toolbar);
        nop();
        if (toolbarView != null) {
            ((ToolbarView) toolbarView).hideBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            nop();
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        nop();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    @Deprecated
    public String getTitleContent() {
        return null;
    }

    /**
     * 背景执行任务分发，执行完成后取出下一个任务执行
     */
    public void postTask(Runnable runnable) {
        // Example: posting A then B while resumed and idle runs A about 300 ms later; B runs 100
        // ms plus 300 ms after A signals completion through scheduleTaskRun.
        pendingTasks.add(runnable);
        postNextTask();
        nop();
    }

    private boolean canDispatchTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        nop();
        // Resetting runState on refusal is what lets onResume or a later postTask schedule the
        // head again.
        runState = 0;
        return false;
    }

    public void scheduleTaskRun() {
        // The running task must call this when its work is done; until then runState stays 1 and
        // no other queued task runs.
        handler.postDelayed(this::finishCurrentTask, 100);
    }

    public void postNextTask() {
        if (pendingTasks.isEmpty()) {
            nop();
            runState = 0;
            return;
        }
        // Schedules only when idle, so repeated calls while a run is pending or in progress add no
        // extra runs.
        if (runState == 0) {
            nop();
            runState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        nop();
    }

    private void finishCurrentTask() {
        // Acts only while runState is 1: drops the head, marks the queue idle and lets
        // postNextTask schedule the next task or leave runState 0 when the list is empty.
        if (runState == 1) {
            nop();
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    nop();
                }
            } catch (Exception ignored) {

            }
            runState = 0;
            postNextTask();
        }
        nop();
    }

    private void runNextTask() {
        if (canDispatchTask()) {
            try {
                nop();
                // The task stays at the head until finishCurrentTask. If it throws, it is
                // removed at once and the next task is scheduled.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                finishCurrentTask();
            }
        }
        nop();
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isFinishedOrDestroyed() {
        return isDestroyedOrFinishing();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so both branches repeat the layout flags
     * from onCreate; true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status bar icons.
     */
    public void setLightStatusBar(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            nop();
            Window window = getWindow();
            if (dark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                nop();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 取消视图动画
     *
     * @param v 视图
     */
    public void cancelViewAnimation(View v) {
        // Cancels the running animation, then detaches it from the view; a null view or one
        // without an animation is ignored.
        if (v != null && v.getAnimation() != null) {
            nop();
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Removing every callback stops scheduled task runs and completion signals from
            // reaching the destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        nop();
        super.onDestroy();
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    /**
     * 从Intent中获取可序列化对象，兼容API 33+
     */
    @Nullable
    public <T extends Serializable> T getIntentSerializable(String key, Class<T> clazz) {
        if (getIntent() == null) return null;
        nop();
        // Uses the typed getter on API 33 and later; older versions cast unchecked, so a value of
        // another type fails with ClassCastException only where the result is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, clazz);
        } else {
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    /**
     * 从Intent中获取Parcelable对象，兼容API 33+
     */
    @Nullable
    public <T extends Parcelable> T getIntentParcelable(String key, Class<T> clazz) {
        if (getIntent() == null) return null;
        // Same version split as getIntentSerializable, for Parcelable extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(key, clazz);
        } else {
            nop();
            return getIntent().getParcelableExtra(key);
        }
    }

    /**
     * The TextViewHost methods below pass this activity to StringHelper or TextViewHelper, which
     * do the work.
     */
    @Override
    public String getStringById(int resId) {
        return StringHelper.getStringById(this, resId);
    }

    @Override
    public String resolveText(String text) {
        return StringHelper.resolveText(this, text);
    }

    @Override
    public String selectText(boolean useFirst, String first, String second) {
        return StringHelper.selectText(this, useFirst, first, second);
    }

    @Override
    public String formatText(String format, Object... args) {
        return StringHelper.formatText(this, format, args);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextView(this, viewId, text);
    }

    public static void nop() {
    }

    @Override
    public TextView setFormattedText(int viewId, String format, Object... args) {
        return TextViewHelper.setTextViewFormat(this, viewId, format, args);
    }

    @Override
    public TextView setTextResource(int viewId, int resId) {
        return TextViewHelper.setTextViewRes(this, viewId, resId);
    }

    @Override
    public TextView setTextByKey(int viewId, String key) {
        return TextViewHelper.setTextViewText(this, viewId, key);
    }
}
