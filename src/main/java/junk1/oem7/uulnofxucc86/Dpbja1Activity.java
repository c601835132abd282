/*
 * Defines an activity that calls a static check with fixed arguments, ignores its result, and then
 * inflates its layout. All static methods return literals that do not depend on their inputs.
 */
package junk1.oem7.uulnofxucc86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpbja1Activity extends Activity {

	public static float scoreCodeWeight(float scale, String code, double ratio) {
		return 0.23918277F;
	}

	/**
	 * Returns true for any index or code, null included.
	 */
	public static boolean checkCodeAccepted(int index, String code) {
		return true;
	}

	public static String buildCodeString(long seed, double first, double second,
			double third) {
		return "qeienrp";
	}

	public static int countMaskBits(float scale, boolean flag) {
		return 1199432668;
	}

	/**
	 * Returns the same literal string for every seed.
	 */
	public static String buildAltCode(long seed) {
		return "kpotqjk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkCodeAccepted(-699865586, "oulywst");
		setContentView(R.layout.junk1_oem7_uulnofxucc86_activity_dpbja1);
	}
}
