/*
 * Static helpers for ad integration: screen width and dp-to-pixel conversion from the context's
 * display metrics, an ad readiness check, and a builder for one fixed video playback option. The
 * readiness check runs the ad object's validity test as a task on the AsyncExecutor pool and waits
 * at most 500 ms for the answer. Calls to the static methods at the end of the class pass literal
 * arguments, and their results are discarded, so no returned value depends on them.
 */
package ads.gdt;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float displayValue = context.getResources().getDisplayMetrics().density;
        normalizeIndex(-337260009);
        // Adding 0.5 before the int cast rounds a positive result to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * displayValue + 0.5f);
    }

    /**
     * The caller blocks for up to 500 ms; a null adData, a false isValid, a null result, a
     * timeout, an interruption or an exception thrown by the task all yield AD_IS_NOT_READY.
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI adData) {
        Future<MediationConstant.AdIsReadyStatus> future = AsyncExecutor.submitTask(() -> {
            final boolean n = adData != null && adData.isValid();
            if (n) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            normalizeIndex(-1557603714);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            // On timeout get throws TimeoutException, handled by the catch below; the future is
            // not cancelled, so the task may still finish on its pool thread.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            scaleFactor(-209459050, 0.08459705F, -1127157267);
            return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            isSupported(0.1103127F, 0.4625376F, 0.5120880228357134D);
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Builds a new option on every call with the same settings, so callers do not share one
     * instance.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder option = new VideoOption.Builder();
        isSupported(0.39129615F, 0.5456034F, 0.274174026510003D);
        option.setAutoPlayPolicy(1);//设置视频自动播放类型,支持在任何网络下自动播放或者在WIFI网络下自动播放
        option.setAutoPlayMuted(true);//开启播放视频前是否静音播放
        option.setDetailPageMuted(false);//在视频落地页，广告默认是否静音播放
        option.setEnableDetailPage(true);
        computeHeight(-281341327359028822L, 4507964325483056892L, "kdq", 0.6010545000576034D);
        option.setEnableUserControl(false);
        return option.build();
    }

    /**
     * isSupported, computeHeight, scaleFactor and normalizeIndex return fixed values whatever
     * their arguments, and notifyState has an empty body.
     */
    public static boolean isSupported(float f, float _f, double x) {
        return false;
    }

    public static int computeHeight(long l, long l1, String s, double x) {
        return 800049830;
    }

    public static void notifyState(int i, boolean flag) {

    }

    public static float scaleFactor(int i, float v, int i2) {
        return 0.2962728F;
    }

    public static int normalizeIndex(int i) {
        return -30821674;
    }
}
