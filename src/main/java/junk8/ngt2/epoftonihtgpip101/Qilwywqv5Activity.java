/*
 * Android screen that shows its layout when created, then calls verifyState, which like
 * formatTitle returns a fixed value for every input.
 */
package junk8.ngt2.epoftonihtgpip101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qilwywqv5Activity extends Activity {

    public static String formatTitle(int index, long length, boolean enabled, String note) {
        return "unxxrjylo";
    }

    /**
     * Gives true for any four arguments, including the mixed signs passed from onCreate.
     */
    public static boolean verifyState(int first, int second, boolean ready, int third) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ngt2_epoftonihtgpip101_activity_qilwywqv5);
        verifyState(927126706, -1607854372, false, -404065706);

    }

}
