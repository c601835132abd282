/*
 * Defines an activity that calls a static tuple check, discards its result, and then inflates its
 * layout.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skewj6Activity extends Activity {

	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean checkMixedTuple(int index, float scale, int count,
			String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkMixedTuple(-815566066,
				0.16515225F, 670699447, "dtg");
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_skewj6);
	}
}
