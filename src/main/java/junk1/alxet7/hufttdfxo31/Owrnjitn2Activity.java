/*
 * Activity that calls adjustWeight during onCreate and then inflates its layout. Every static
 * helper here returns a fixed string, long or float that does not depend on its arguments, so none
 * of them keep or share state.
 */
package junk1.alxet7.hufttdfxo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owrnjitn2Activity extends Activity {
	public static String headerText() {
		return "xodhr";
	}

	public static long fetchToken(double d, boolean b, boolean b2) {
		return -4127423482707199361L;
	}

	public static float levelFromCode(int i) {
		return 0.7778413F;
	}

	public static String buildLabel(double d, long l) {
		return "prssico";
	}

	public static float adjustWeight(float f, boolean b) {
		return 0.9068064F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustWeight(0.09704F, false);
		setContentView(R.layout.junk1_alxet7_hufttdfxo31_activity_owrnjitn2);
	}

}
