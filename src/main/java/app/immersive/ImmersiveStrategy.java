package app.immersive;

import android.app.Activity;
import android.view.Window;

/**
 * 全面屏策略
 */
public interface ImmersiveStrategy {

    /**
     * 是否处于沉浸模式
     */
    boolean isImmersive(Window window);

    /**
     * 进入沉浸模式
     */
    void enterImmersive(Activity activity, ImmersiveListener listener);

    /**
     * 退出沉浸
     */
    void exitImmersive(Activity activity, ImmersiveListener listener);

    /**
     * 退出沉浸
     */
    void exitImmersive(Activity activity);

    /**
     * 恢复布局
     */
    void restoreLayout(Activity activity, ImmersiveListener listener);

    /**
     * 全面屏全屏
     */
    void applyFullscreen(Activity activity, ImmersiveListener listener);

    /**
     * 全面屏应用布局结构
     */
    void applyLayout(Activity activity, ImmersiveListener listener);

    /**
     * 获取状态栏高度
     */
    int getStatusBarOffset(Window window);

    /**
     * 获取虚拟导航栏高度
     */
    int getNavBarOffset(Window window);
}
