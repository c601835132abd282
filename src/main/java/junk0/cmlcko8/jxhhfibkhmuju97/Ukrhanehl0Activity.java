/*
 * Activity that inflates its layout in onCreate and then queries checkAccess; the static helpers
 * hold no state and each returns a constant, so no result depends on its inputs.
 */
package junk0.cmlcko8.jxhhfibkhmuju97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukrhanehl0Activity extends Activity {

    public static String buildKey(double vocDidilr, int intu) {
        return "ybbmxqck";
    }

    public static int computeCount(String name, boolean flagA, boolean flagB) {
        return -897021812;
    }

    /**
     * Always true, whatever code and strings are passed, null included.
     */
    public static boolean checkAccess(int aPlus, String biKoue, String aQitang, String sepKuckmusc) {
        return true;
    }

    public static double computeAmount(long soSudorr, int caGetiwStVoprir, float logVuk, int mInge) {
        return 0.4802066430169182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmlcko8_jxhhfibkhmuju97_activity_ukrhanehl0);
        // Runs after setContentView, so the layout is already attached when this call happens.
        boolean velHatmone = Ukrhanehl0Activity.checkAccess(863000603, "fdcffft", "hdpruxpn", "hsodbdi");
    }

}
