package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uesrajo3Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        checkBounds(-1310103111, -121365849);
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_uesrajo3);
    }

    public static void resetState() {
    }

    public static int countRetries() {
        return -1511781673;
    }

    /**
     * Writes nothing anywhere, so the string may be null without error.
     */
    public static void logEvent(int percent, String percent1, double percent2) {
    }

    public static void drawGuide(float percent, float percent1, float percent2, double percent3) {
    }

    /**
     * Returns true without comparing the two ints.
     */
    public static boolean checkBounds(int percent, int percent1) {
        return true;
    }
}
