package junk0.cmlcko8.jxhhfibkhmuju97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvgcanea1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an Activity's onCreate
        // does not reach it.
        super.onCreate(savedInstanceState);
        Rvgcanea1Activity.computeFactor(-1783719494781694869L, true);
        setContentView(R.layout.junk0_cmlcko8_jxhhfibkhmuju97_activity_rvgcanea1);
    }

    public static long computeOffset(boolean statusDefault, long hDlgMs) {
        return -5383851134563114352L;
    }

    public static int resolveCode(int aPlus, String biKoue, String aQitang, String sepKuckmusc) {
        return 1217067126;
    }

    public static double computeFactor(long biaoIpsilonWee, boolean spitalConpas) {
        return 0.5360060736555061;
    }

    public static String formatLabel(long hongmingCanchuang) {
        return "ylrb";
    }

}
