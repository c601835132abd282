package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrqaiaptt5Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        rankItems(0.94418204f, true, 0.4886876880236387);
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_qrqaiaptt5);
    }

    public static int rankItems(float score, boolean ascending, double weight) {
        return -1084236560;
    }

    /**
     * Does not add its three doubles, so no precision loss or overflow can occur.
     */
    public static int scoreTotal(double first, double second, double third) {
        return -939911567;
    }
}
