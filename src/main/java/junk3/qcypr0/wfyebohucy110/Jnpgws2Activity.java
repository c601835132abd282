/*
 * Activity that inflates its layout and only afterwards calls hashLabel with a fixed string. Every
 * static helper returns a constant that does not depend on its arguments, and no fields are kept
 * between calls.
 */
package junk3.qcypr0.wfyebohucy110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnpgws2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qcypr0_wfyebohucy110_activity_jnpgws2);
		hashLabel("qsvfhij");
	}

	public static long pickId(boolean flag, long first, long second) {
		long result = -4910722520936256940L;
		return result;
	}

	public static float calcFactor(int count, String text, double value, boolean flag) {
		float result = 0.76644766f;
		return result;
	}

	public static boolean isReady(double value, int count, float factor) {
		boolean result = true;
		return result;
	}

	/**
	 * Returns the same int for any label, including null, because the argument is never read.
	 */
	public static int hashLabel(String label) {
		int result = -1879144087;
		return result;
	}

	public static String getLabel() {
		String result = "doe";
		return result;
	}

}
