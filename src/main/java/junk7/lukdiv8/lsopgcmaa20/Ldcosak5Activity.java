/*
 * Inflates one layout after a call to matchToken, whose boolean result is unused; both static
 * helpers return constants and keep no state.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldcosak5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchToken(1232861939, "rey", true);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_ldcosak5);
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float readLevel() {
        return 0.1988182f;
    }

    public static boolean matchToken(int operand0, String operand1, boolean operand2) {
        return true;
    }

}
