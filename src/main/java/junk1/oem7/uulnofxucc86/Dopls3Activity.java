/*
 * Defines an activity that calls a static helper with fixed strings and drops its float result
 * before inflating its layout. The other static methods return constants or have empty bodies.
 */
package junk1.oem7.uulnofxucc86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dopls3Activity extends Activity {

	/**
	 * The three strings are never read, so null or empty labels give the same result.
	 */
	public static float mixThreeLabels(double ratio, String first, String second,
			String third) {
		return 0.64652354F;
	}

	public static void logPanelEntry(boolean visible, String label, int index,
			double ratio) {
	}

	public static double calcPanelRatio(String label, int index, boolean flag,
			int count) {
		return 0.6552213490841327;
	}

	public static double fetchBaseRatio() {
		return 0.9542888187898892;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixThreeLabels(0.17783908270686266, "pqfsb", "peo", "bcww");
		setContentView(R.layout.junk1_oem7_uulnofxucc86_activity_dopls3);
	}
}
