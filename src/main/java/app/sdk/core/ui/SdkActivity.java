package app.sdk.core.ui;

import android.app.Activity;

/**
 * Screen of the SDK layer; the application puts its name on the splash white list so that
 * coming back to it shows no splash.
 */
public class SdkActivity extends Activity {
}
