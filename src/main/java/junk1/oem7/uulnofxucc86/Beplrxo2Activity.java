/*
 * Defines an activity that calls a static matcher, discards its result, and then inflates its
 * layout. Each static method returns a fixed value and reads none of its arguments.
 */
package junk1.oem7.uulnofxucc86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beplrxo2Activity extends Activity {

	public static long pickLabelSeed(boolean first, boolean second) {
		return 6753963813701778820L;
	}

	/**
	 * Returns false for any pair of strings, including identical or null ones.
	 */
	public static boolean matchLabelPair(double ratio, String first, int index,
			String second) {
		return false;
	}

	public static float scoreLabelWeight(String label, double ratio) {
		return 0.8169587F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchLabelPair(0.6370790999959208, "lgpw",
				-1522701527, "rpmwfbdugt");
		setContentView(R.layout.junk1_oem7_uulnofxucc86_activity_beplrxo2);
	}
}
