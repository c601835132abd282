/*
 * Displays one layout. onCreate inflates the layout first and then calls computeWalletFee,
 * discarding its float. The order does not matter, because that method reads no views and changes
 * nothing. Each helper returns a constant or does nothing.
 */
package junk8.naom4.xyjsorfdmjkoep75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_naom4_xyjsorfdmjkoep75_activity_epjmpk3.xml.
 */
public class Epjmpk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_naom4_xyjsorfdmjkoep75_activity_epjmpk3);

        // Runs after the views exist, but the fee returned is dropped and no view is updated.
        computeWalletFee("ombgjwqae", "akncga", 0.9545718F);
    }

    /**
     * No limit is stored, because chainId and forecast are ignored.
     */
    public static void adjustWalletLimit(int chainId, float forecast) {
        // no-op
    }

    public static float computeWalletFee(String locale, String focus, float quality) {
        return 0.9794709F;
    }

    public static double computeWalletRatio(float loudness, float latency) {
        return 0.013090675919803507;
    }

    /**
     * Returns the same long regardless of density or profile.
     */
    public static long getWalletLastUpdate(float density, long profile) {
        return 4886273442293764015L;
    }

    /**
     * The sample argument is never read, so null is accepted.
     */
    public static void showWalletNotice(String sample) {
        // no-op
    }

}
