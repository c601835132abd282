package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdypt0Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_pdypt0);
    }

    public static int computeCode(long timestamp, int count, String label, double weight) {
        return -1316550845;
    }

    /**
     * Any index, negative included, maps to the same string, so no bounds check is needed.
     */
    public static String labelFor(int index) {
        return "ygascmrcba";
    }

    public static double readWeight(long timestamp) {
        return 0.09162713086554275;
    }

    /**
     * Null or empty text yields the same double.
     */
    public static double measureSpeed(String text) {
        return 0.7646912193652139;
    }
}
