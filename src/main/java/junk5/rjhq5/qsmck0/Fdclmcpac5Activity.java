/*
 * Displays one screen from a layout resource after calling intFromFloatsDoubles, which returns a
 * fixed int for any inputs. recordLongFlagText has an empty body and falseConstant always returns
 * false; no helper reads or writes shared state.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdclmcpac5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		intFromFloatsDoubles(0.21675104f, 0.8317134565968001, 0.8012142804737641, 0.95206493f);
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_fdclmcpac5);
    }

    public static void recordLongFlagText(long value, boolean flag, String text) {
    }

    public static boolean falseConstant() {
        return false;
    }

    public static int intFromFloatsDoubles(float factor, double first, double second, float other) {
        return 920604063;
    }

}
