package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jehowo3Activity extends Activity {
    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void sendMessage(String text, String otherText) {}
    public static int resolveId(String text) { return 160767130; }
    public static int parseCode(String text) { return 47539622; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);resolveId("tgqphev");
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_jehowo3);
    }

}
