/*
 * Provides the shared base for fragments: it inflates the layout into rootView, pads the toolbar
 * container by the status bar height, wires an optional SwipeRefreshLayout and toolbar, and scopes
 * view lookups to rootView. onCreateView inflates, pads and creates the handler, then calls the
 * subclass hook onCreateView(Bundle) before starting the optional readiness observation.
 * Visibility from onResume, onPause, onHiddenChanged and setUserVisibleHint is kept in the visible
 * field. A serial task queue runs posted Runnables one at a time only while visible and, when
 * isStatusBarPaddingEnabled returns true, only after MainThreadDispatcher reports ready.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.ui.StringHelper;
import app.ui.TextViewHelper;
import app.ui.TextViewHost;

import app.mainthread.MainThreadDispatcher;

import app.util4.ScreenUtil;

public abstract class BaseFragment extends Fragment implements TextViewHost {

    /**
     * Set in onCreateView and cleared in onDestroy; findViewById returns null and removeChildView
     * does nothing while it is null.
     */
    public View rootView;
    /**
     * Queue of posted tasks; the head stays in the list while it runs until removeFirstTask drops
     * it, and taskState is 1 from scheduling until that removal or a refused run.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 任务执行状态，0，空闲，可以执行新任务，1，正在执行任务
    private int taskState;
    /**
     * Created in onCreateView before the subclass hook, so tasks may be posted from that hook but
     * not earlier.
     */
    public Handler handler;

    /**
     * Found by initSwipeRefresh; startRefreshing needs it to be non-null.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    @Deprecated
    public boolean isFragmentDestory() {
        return isDestroyedOrDetached();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Called from onCreateView with rootView and the handler already set and the toolbar padding
     * applied.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    public void startRefreshing() {
        // Gives the layout a measured size before the spinner is turned on.
        swipeRefreshLayout.measure(0, 0);
        trackEvent("vjhni", true);
        swipeRefreshLayout.setRefreshing(true);
    }


    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        isDisabled();
        if (swipeRefreshLayout != null) {
            // Swiping stays disabled until stopRefreshing enables it, so a user pull cannot start
            // before the first programmatic refresh ends.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        getDummyValue();
    }

    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached, which may then return null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Deprecated
    public boolean isToolbarEnabledLegacy() {
        return true;
    }

    /**
     * 是否为工具栏添加状态栏间距
     *
     * @return true 添加，false 不添加
     */
    public boolean isToolbarEnabled() {
        return true;
    }


    public boolean isStatusBarPaddingEnabled() {
        // Has no effect on the padding applied in onCreateView; when true, observeLoading
        // subscribes to MainThreadDispatcher and canRunTasks holds tasks until it reports ready.
        return false;
    }

    public void applyStatusBarPadding(View container) {
        // The status bar height is added to the current top padding, so a second call on the same
        // view adds it twice; a null container is ignored.
        if (container == null) {
            return;
        }
        isDisabled();
        container.setPadding(container.getPaddingStart(),
                container.getPaddingTop() + ScreenUtil.getStatusBarHeight(getActivity()),
                container.getPaddingEnd(),
                container.getPaddingBottom());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // view.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        trackEvent("ybppkhci", true);
        // Padding comes before the hook so subclass code sees the final padding, and the handler
        // exists before the hook may call postTask.
        setupToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        getDummyValue();
        return rootView;
    }

    public void observeLoading() {
        // Observes with the view lifecycle owner, so the subscription is tied to this fragment's
        // view.
        if (isStatusBarPaddingEnabled()) {
            isDisabled();
            MainThreadDispatcher
                    .getInstance()
                    .observe(getViewLifecycleOwner(), this::onLoadStateChanged);
        }
        trackEvent("jbvhnk", false);
    }

    private void onLoadStateChanged(Boolean isReady) {
        // Null and false are ignored; the first true unsubscribes and dispatches the tasks held
        // waiting for readiness.
        if (isReady != null && isReady) {
            getDummyValue();
            MainThreadDispatcher
                    .getInstance()
                    .unobserve(getViewLifecycleOwner());
            dispatchTasks();
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Scoped to rootView, so it returns null before onCreateView and after onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        // Returns null without arguments; the typed Bundle getter is used on API 33 and later, an
        // unchecked cast before.
        if (getArguments() == null) return null;
        getTag("mypvsidkmh", 0.3572914F, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    /**
     * 从 arguments 参数中恢复传递的对象参数
     *
     * @param key    参数key
     * @param clazz  参数对应的类型
     * @param <T>    返回类型
     * @return 返回Parcelable类型参数
     */
    @Nullable
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (getArguments() == null) return null;
        getDummyValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    /**
     * 标准工具栏初始化，返回xml中内置工具栏对象
     *
     * @param title    标题
     * @param hasBack  是否有返回箭头
     * @param backIcon 返回箭头图片
     * @return 返回工具栏对象
     */
    public ToolbarView setupToolbar(String title, boolean hasBack, @DrawableRes int backIcon) {
        View toolbarView = findViewById(R.id.view_toolbar);
        getDummyValue();
        // Returns null and changes nothing when the layout has no view_toolbar; a requested back
        // button calls the activity's onBackPressed.
        if (null != toolbarView) {
            TextView tvTitle = ((ToolbarView) toolbarView).getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (hasBack) {
                ((ToolbarView) toolbarView).setBackButtonListener(backIcon, this::onBackClick);
            }
        }
        trackEvent("kqhrk", false);
        return (ToolbarView) toolbarView;
    }

    private void onBackClick(View v) {
        // Needs an attached activity, since getActivity returns null after detach.
        getActivity().onBackPressed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menu) {
        View toolbarView = findViewById(R.id.view_toolbar);
        trackEvent("sdbe", false);
        if (toolbarView != null) {
            ((ToolbarView) toolbarView).setMenuItemClickListener(onMenuItemClickListener, menu);
        }
    }

    private void setupToolbarPadding() {
        // Both toolbar flags must be true; because findToolbarContainer falls back to rootView, a
        // layout without a toolbar gets the padding on its root.
        if (isToolbarEnabledLegacy() && isToolbarEnabled()) {
            isDisabled();
            View containerView = findToolbarContainer();
            applyStatusBarPadding(containerView);
        }
    }

    public View findToolbarContainer() {
        View containerView = findViewById(R.id.ll_toolbar);
        getTag("acvxsg", 0.83369964F, true);
        if (containerView == null) {
            containerView = findViewById(R.id.view_toolbar);
        }
        // The result is null only when rootView is null.
        return containerView != null ? containerView : rootView;
    }

    public void onFragmentVisible(boolean visible) {
        // Dispatches queued tasks on becoming visible, so an override must call super to keep the
        // queue running.
        this.visible = visible;
        getTag("ritec", 0.8488507F, true);
        if (visible) {
            dispatchTasks();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Every visibility callback below goes through updateVisible, which forwards only real
        // changes.
        super.setUserVisibleHint(isVisibleToUser);
        getDummyValue();
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isDisabled();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        getTag("iessdlfb", 0.0006401539F, false);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("kjnievbotw", true);
        updateVisible(true);
    }

    private void updateVisible(boolean visible) {
        // Example: visible starts false, so the first onResume flips it and calls
        // onFragmentVisible(true); a second onResume without a pause in between changes nothing.
        if (this.visible != visible) {
            getDummyValue();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public boolean isDestroyedOrDetached() {
        // The activity checks come after the null check, so they are never made on a null
        // activity.
        return !isAdded() || isDetached()
                || null == getActivity() || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void removeChildView(View removedView) {
        // Casts rootView to ViewGroup, so the layout root must be one; only its direct children
        // can be removed.
        if (rootView != null && removedView != null) {
            ((ViewGroup) rootView).removeView(removedView);
        }
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription from observeLoading before the view lifecycle owner is gone.
        MainThreadDispatcher.getInstance().unobserve(getViewLifecycleOwner());
        getTag("iwgoboyux", 0.65013003F, true);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes scheduled runs and removal signals; rootView is dropped after super so view
        // lookups return null afterwards.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        getDummyValue();
        super.onDestroy();
        rootView = null;
    }

    /**
     * 背景执行任务分发，执行完成后取出下一个任务执行
     */
    public void postTask(Runnable runnable) {
        // Example: posting two tasks while visible runs the first about 300 ms later; the second
        // runs 300 ms after the first is removed, which happens 100 ms after scheduleRemoveTask is
        // called.
        pendingTasks.add(runnable);
        getTag("txypnqjvke", 0.81166804F, false);
        dispatchTasks();
    }

    public void dispatchTasks() {
        if (pendingTasks.isEmpty()) {
            getTag("biumjmtlqd", 0.011036873F, true);
            taskState = 0;
            return;
        }
        // Only one run is scheduled at a time; when canRunTasks refuses, its reset of taskState
        // lets the next visibility change or readiness event restart the queue.
        if (taskState == 0) {
            isDisabled();
            taskState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        getDummyValue();
    }

    public void scheduleRemoveTask() {
        // A running task must call this when finished; without it taskState stays 1 and the rest
        // of the queue waits.
        handler.postDelayed(this::removeFirstTask, 100);
        isDisabled();
    }

    private void removeFirstTask() {
        // Acts only while taskState is 1: drops the head, marks the queue idle and dispatches the
        // next task.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    getDummyValue();
                    pendingTasks.remove(0);
                } catch (Exception e) {

                }
            }
            getTag("bhdtfsxf", 0.7536937F, true);
            taskState = 0;
            dispatchTasks();
        }
    }

    private void runNextTask() {
        if (canRunTasks()) {
            try {
                // The task stays at the head until removeFirstTask. If it throws, it is removed
                // at once and the next task is dispatched.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                getTag("lnggaxy", 0.6696286F, true);
                e.printStackTrace();
                removeFirstTask();
            }
        }
        getDummyValue();
    }

    private boolean canRunTasks() {
        // Any refused case resets taskState to 0 and leaves the queue intact for a later dispatch.
        if (visible && pendingTasks.size() > 0) {
            if (!isStatusBarPaddingEnabled()
                    || MainThreadDispatcher.getInstance().isReady()) {
                return true;
            }
        }
        isDisabled();
        taskState = 0;
        return false;
    }

    @ColorInt
    public int getThemeColor(@ColorRes int id) {
        // Resolves themed colors with the host activity's theme, or with no theme when detached.
        return getResources().getColor(id,
                getActivity() == null
                        ? null
                        : getActivity().getTheme());
    }

    /**
     * Starts false and is written only through onFragmentVisible and updateVisible.
     */
    public boolean visible;

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 取消视图动画
     *
     * @param v 视图
     */
    public void cancelViewAnimation(View v) {
        if (v != null && v.getAnimation() != null) {
            getDummyValue();
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    /**
     * 停止Swipe刷新
     */
    public void stopRefreshing() {
        // Re-enables the swiping that initSwipeRefresh turned off and hides the spinner; ignored
        // when no SwipeRefreshLayout was found.
        if (null != swipeRefreshLayout) {
            isDisabled();
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void log(String msg) {
        String tag = getClass().getSimpleName();
        tag = String.valueOf(msg);
        getDummyValue();
    }

    @Override
    public Resources getHostResources() {
        return getResources();
    }

    /**
     * The TextViewHost methods below pass this fragment to StringHelper or TextViewHelper, which
     * do the work.
     */
    @Override
    public String getStringById(int resId) {
        return StringHelper.getStringById(this, resId);
    }

    @Override
    public String resolveText(String key) {
        return StringHelper.resolveText(this, key);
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

    public static double trackEvent(String key, boolean flag) {
        return 0.4199157538590915;
    }

    public static double getDummyValue() {
        return 0.6088533462529612;
    }

    public static String getTag(String key, float value, boolean flag) {
        return "mamvqmv";
    }

    public static boolean isDisabled() {
        return false;
    }
}
