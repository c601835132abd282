/*
 * Activity that calls the empty runStartup hook during onCreate and then inflates its layout.
 * computeRatio, computeCode and scaleFactor each return one fixed number, whatever arguments they
 * get.
 */
package junk1.alxet7.hufttdfxo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coaqsq0Activity extends Activity {
	public static void runStartup(int i, double d, long l) {
		
	}

	public static float computeRatio(double d, String s, float f, long l) {
		return 0.4086004F;
	}

	public static int computeCode(long l, String s) {
		return 2109818183;
	}

	public static float scaleFactor(int i, float f) {
		return 0.15153056F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run first, and throws at runtime if it is
		// skipped.
		super.onCreate(savedInstanceState);
		runStartup(694347073, 0.26975688154569455, 6739535653420470312L);
		setContentView(R.layout.junk1_alxet7_hufttdfxo31_activity_coaqsq0);
	}

}
