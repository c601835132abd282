/*
 * Callback that receives a ScreenInfo snapshot built by BaseImmersiveAdapter after it changes the
 * window.
 */
package app.immersive;

/**
 * 全屏控制
 */
public interface ImmersiveListener {

    void onScreenInfo(ScreenInfo info);
}
