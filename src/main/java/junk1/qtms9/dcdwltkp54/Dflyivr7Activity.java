/*
 * Defines an activity that calls a static flag query, ignores its value, and then inflates its
 * layout. The remaining static methods return a constant or do nothing.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dflyivr7Activity extends Activity {

	public static void applyReadyPulse(double ratio, boolean flag) {
	}

	/**
	 * Always returns false, and no state is read.
	 */
	public static boolean isReadyFlag() {
		return false;
	}

	public static double fetchRatioDefault() {
		return 0.21920165384145707;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReadyFlag();
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_dflyivr7);
	}
}
