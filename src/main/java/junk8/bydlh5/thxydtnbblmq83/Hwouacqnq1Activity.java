/*
 * Calls scaleSignal during creation and then sets a fixed layout; the five static helpers keep no
 * state, ignore their parameters and return constants, except notifyUser, whose body is empty.
 */
package junk8.bydlh5.thxydtnbblmq83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwouacqnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSignal(0.61270267F, true, 0.9147866F, 0.2418583F);
        setContentView(R.layout.junk8_bydlh5_thxydtnbblmq83_activity_hwouacqnq1);
    }

    public static float scaleSignal(float paramFloat1, boolean paramBoolean, float paramFloat2, float paramFloat3) {
        return 0.7968202F;
    }

    public static void notifyUser(int paramInt, boolean paramBoolean, String paramString) {
    }

    public static int indexOfItem(int paramInt1, int paramInt2, String paramString) {
        return -830908247;
    }

    /**
     * Returns true for any name and int, null included, since nothing is compared.
     */
    public static boolean matchesName(String paramString, int paramInt) {
        return true;
    }

    public static int countRetries() {
        return 567385574;
    }

}
