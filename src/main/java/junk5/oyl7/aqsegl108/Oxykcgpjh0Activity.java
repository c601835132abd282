/*
 * Displays one screen from a layout resource; before the layout is set, onCreate calls
 * intFromArgs, which returns one fixed int for any number, text, other value or flag, including a
 * null text.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxykcgpjh0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		intFromArgs(1480163497, "avrwj", -732574666, true);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_oxykcgpjh0);
    }

    public static int intFromArgs(int number, String text, int other, boolean flag) {
        return 118502059;
    }

}
