/*
 * Displays one screen from its layout. setRetryCount has an empty body, and computeCodeLength and
 * computeHashSalt return fixed negative ints whatever their inputs. onCreate calls
 * computeCodeLength before setContentView and does not keep its return value.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuoxwvtmp3Activity extends Activity {
    public static void setRetryCount(int i) {
    }

    public static int computeCodeLength(double v) {
        return -1172264086;
    }

    public static int computeHashSalt(String w, boolean w1, float w2) {
        return -2127527839;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeLength(0.03638674823624988);
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_vuoxwvtmp3);
    }
}
