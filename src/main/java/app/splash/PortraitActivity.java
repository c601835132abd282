/*
 * Portrait variant of the splash screen that reports orientation 1 and starts loading the splash
 * only once the agreement is accepted; the splash-started and load-finished hooks do nothing here.
 */
package app.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotations3.ParamNullability;

import app.splash2.SplashActivity;

public class PortraitActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @ParamNullability Bundle bundle) {
        super.onCreate(bundle);
        getDefaultTag();
    }

    @Override
    public void onAgreementAccepted() {
        // Loading waits for the agreement callback. The constant that computeScale returns on the
        // next line is discarded.
        loadSplash(true);
        computeScale(0.15811598f, false, true, 0.42120707f);
    }

    public static float getScaleFactor() {
        return 0.47027016f;
    }

    public static String getDefaultTag() {
        return "";
    }

    public static double computeScale(float baseScale, boolean enabled, boolean landscape, float ratio) {
        return 0.2883955166987294;
    }

    @Override
    public void onLoadFinished(boolean z) {
    }

    @Override
    public void onSplashStarted() {
    }

    @Override
    public int getRequestedOrientation() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }
}
