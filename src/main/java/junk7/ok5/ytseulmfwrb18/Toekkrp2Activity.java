/*
 * Calls getDisplayName and then inflates its layout. The user, name and score helpers return fixed
 * literals whatever their arguments.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toekkrp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDisplayName();
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_toekkrp2);
	}

	public static long getUserId(boolean cached, long fallback) {
		return 4997943862963528850L;
	}

	public static String getDisplayName() {
		return "cgxqaimhch";
	}

	public static double computeScore(boolean weighted, String key, double value,
			long count) {
		return 0.608646455434575D;
	}

	/**
	 * The threshold is discarded, so later calls cannot observe it.
	 */
	public static void setThreshold(float threshold) {
	}

}
