/*
 * Calls applyTint and then sets the single layout. The static helpers either return a fixed
 * literal or do nothing, with no state shared between them.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlxkeh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTint has an empty body, so no tint is applied here whatever bias and dutyFlag are.
        applyTint(-609533374, 0.41733396F);

        setContentView(R.layout.junk0_gp8_qbtob8_activity_wlxkeh6);
    }

    /**
     * labelFor returns the same text for any factor, originNo and phase.
     */
    public static String labelFor(float factor, long originNo, long phase) {
        return "qqphao";
    }

    public static void applyTint(int bias, float dutyFlag) {
    }

    public static int pageCount() {
        return -1912384463;
    }

    public static float toneLevel(boolean anchor, boolean scale, int selected) {
        return 0.84557515F;
    }
}
