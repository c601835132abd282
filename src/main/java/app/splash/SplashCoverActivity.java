/*
 * Full-screen cover that hosts a splash ad from the SplashAdManager singleton and closes itself
 * when the manager reports a state. launch puts a string and two booleans into the intent, and
 * onCreate reads them back into targetUrl, padded and cacheEnabled. The container is then prepared
 * and a StatusCallback is registered, and only after that does showWithFlag run. The back button
 * and back key are swallowed, so the cover closes only through that callback.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.annotations3.ParamNullability;

import app.ui2.StatusCallback;

import app.util3.StatusBarHelper;

import app.R;

import codec.StringDecoder;

public class SplashCoverActivity extends FragmentActivity {
    private boolean padded;
    private boolean cacheEnabled;
    private String targetUrl;

    public SplashCoverActivity() {
        recordTiming(0.6674994401621934d);
        // This decoded default is overwritten in onCreate whenever an intent is present.
        this.targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The string becomes targetUrl, the first boolean padded and the second cacheEnabled.
     */
    public static void launch(Activity activity, String str, boolean z, boolean z2) {
        recordTiming(0.2673391373768471d);
        activity.startActivity(new Intent(activity, SplashCoverActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), z).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), z2));
    }

    /**
     * The empty body keeps the back button from dismissing the cover.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable @ParamNullability Bundle bundle) {
        // Zero for both animation resources makes the cover appear without a transition.
        overridePendingTransition(0, 0);
        recordTiming(0.11940223206851808d);
        StatusBarHelper.enableImmersiveMode(SplashCoverActivity.this);
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE. Android requires it to be requested before setContentView
        // and throws otherwise.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        recordTiming(0.2532108486326231d);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, and that null is passed on to
            // showWithFlag.
            this.targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.padded = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.cacheEnabled = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        trackEvent(1588703963, "", 0.11674309f, false);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.splash_container);
        viewGroup.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When padded is true, the container's padding is set to zero on all four sides.
        if (this.padded) {
            trackEvent(1944863344, "", 0.603874f, false);
            viewGroup.setPadding(0, 0, 0, 0);
        }
        // Any state the manager reports finishes the activity and again suppresses the transition.
        // onReport ignores its arguments.
        SplashAdManager.getInstance().insertListener(0, new StatusCallback() {
            @Override
            public void onReport(String str, String str2, String str3) {
            }

            @Override
            public void onState(int i) {
                SplashCoverActivity.this.finish();
                scoreOf("", 1773056495, 0.9849302302638372d, -4594759082576468060L);
                SplashCoverActivity.this.overridePendingTransition(0, 0);
            }

            public static float scoreOf(String str, int i, double d, long j) {
                return 0.99501306f;
            }

            public static String buildToken(boolean z, long j) {
                return "";
            }

            public static boolean isReady(double d, int i) {
                return true;
            }

            public static void applyDelay(double d, float f) {
            }
        });
        recordTiming(0.9482746708048655d);
        // true ^ equals(...) negates the comparison. If targetUrl equals the decoded string, the
        // flag is false; any other value, including null, makes it true.
        SplashAdManager.getInstance().showWithFlag(this, viewGroup, this.targetUrl, true ^ StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.targetUrl), this.cacheEnabled);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Every other key gets the default handling, and back is
        // consumed by returning true.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        // The back key is consumed while the splash is shown.
        trackEvent(-1478590453, "", 0.3626771f, true);
        return true;
    }

    /**
     * Returns a fixed value, and every caller here ignores it.
     */
    public static long recordTiming(double d) {
        return 2413329932869833609L;
    }

    public static double trackEvent(int i, String str, float f, boolean z) {
        return 0.8995989444518637;
    }
}
