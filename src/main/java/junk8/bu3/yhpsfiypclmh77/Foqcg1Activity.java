/*
 * Calls mergeIds with two fixed longs during creation, then sets a fixed layout; mergeIds returns
 * one constant without combining its inputs, so no overflow arises.
 */
package junk8.bu3.yhpsfiypclmh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foqcg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeIds(-117336320983238772L, 1945841274958149055L);
        setContentView(R.layout.junk8_bu3_yhpsfiypclmh77_activity_foqcg1);
    }

    public static long mergeIds(long paramLong1, long paramLong2) {
        return -7320754230915721911L;
    }

}
