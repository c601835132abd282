/*
 * Defines an activity that calls a static scaling helper, drops its result, and inflates its
 * layout. The other static methods return constants or have empty bodies, and the class keeps no
 * state.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kapvuiqhd5Activity extends Activity {

	public static boolean checkBothFlags(boolean first, boolean second) {
		return false;
	}

	public static void clearNoticeState() {
	}

	public static long mixSeedValues(double ratio, long seed, float scale, long offset) {
		return -8133227752945927098L;
	}

	public static void logNoticeText(String text) {
	}

	/**
	 * The count is not read, so any value, including the large one passed from onCreate, gives the
	 * same float.
	 */
	public static float scaleByCount(int count) {
		return 0.7561418F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByCount(2123978631);
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_kapvuiqhd5);
	}
}
