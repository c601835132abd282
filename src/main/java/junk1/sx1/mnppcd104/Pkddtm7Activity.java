/*
 * Calls a pairing helper with two strings and a long, ignores its result, then shows a fixed
 * layout; the helper returns one literal whatever it receives.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkddtm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagPair("lmns", 2452617531737846945L, "uegaips");
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_pkddtm7);
    }

    public static String tagPair(String name, long index, String param) {
        return "nytlwpfeo";
    }
}
