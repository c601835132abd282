/*
 * Calls an argument-free static long helper and then sets one fixed layout. The helper always
 * returns the same constant.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vakprxf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_vakprxf7);
    }

    public static long computeLong() {
        return 6028097575516075616L;
    }
}
