/*
 * Shows a fixed layout after calling computeCode and discarding its int. Both helpers return
 * constants and ignore their arguments.
 */
package junk6.sixu6.koiordmqt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcxdmdke1Activity extends Activity {
    /**
     * Returns the same long for any clock and gap values.
     */
    public static long deriveStamp(double clock, long gap) {
        return 190245789777166357L;
    }

    public static int computeCode(long count, float code, double share) {
        return -1011891531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long, float and double arguments are never read, so their values cannot
        // overflow or change the result.
        computeCode(3926639416498236160L, 0.78186613F, 0.814209322852059);
        setContentView(R.layout.junk6_sixu6_koiordmqt11_activity_vcxdmdke1);
    }
}
