/*
 * Inflates its layout, then calls measureDistance with literal arguments. Both helpers return
 * fixed doubles, so toRatio gives the same value for every int, including zero and negative
 * values.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxlqwoop7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_vxlqwoop7);
		measureDistance("rht", true, 0.63423055F);
	}

	public static double toRatio(int value) {
		return 0.47806487764137295D;
	}

	public static double measureDistance(String unit, boolean precise, float scale) {
		return 0.7929616066868148D;
	}

}
