/*
 * Displays a fixed layout. Before that, onCreate calls choosePriority and ignores the float it
 * returns.
 */
package junk6.sixu6.koiordmqt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sanbc3Activity extends Activity {
    /**
     * Returns one constant whatever flag, number or string is passed, since none of them is read.
     */
    public static float choosePriority(boolean laughing, double arising, String reluctant) {
        return 0.5588562F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no influence and nothing is stored.
        choosePriority(false, 0.7850775007440122, "qqehbd");
        setContentView(R.layout.junk6_sixu6_koiordmqt11_activity_sanbc3);
    }
}
