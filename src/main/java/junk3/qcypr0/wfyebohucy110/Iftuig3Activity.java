/*
 * Activity that inflates its layout on creation and has five static helpers. Each helper returns a
 * constant fixed in its body, no matter what arguments arrive. None of them reads or writes a
 * field, so no call depends on another.
 */
package junk3.qcypr0.wfyebohucy110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iftuig3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qcypr0_wfyebohucy110_activity_iftuig3);
	}

	/**
	 * Returns false for every start and end pair, including start after end.
	 */
	public static boolean isExpired(long start, long end) {
		boolean result = false;
		return result;
	}

	public static double getRatio() {
		double result = 0.8679922738543606;
		return result;
	}

	public static long getSeed() {
		long result = 4288793347126619960L;
		return result;
	}

	public static float scaleValue(long value) {
		float result = 0.33428305f;
		return result;
	}

	public static double calcScore(int first, int second, double weight, long seed) {
		double result = 0.7595294527902763;
		return result;
	}

}
