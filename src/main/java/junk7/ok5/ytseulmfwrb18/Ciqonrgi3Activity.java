/*
 * Inflates its layout, then calls computeMatch on two literal strings. Each helper returns a
 * constant whatever its input, and clearCache has an empty body, so nothing is cached or cleared.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciqonrgi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_ciqonrgi3);
		computeMatch("ywmb", "aahx");
	}

	public static float computeMatch(String first, String second) {
		return 0.62333024F;
	}

	public static float getBrightness() {
		return 0.42739147F;
	}

	public static void clearCache() {
	}

	public static int computeLevel(boolean enabled, int base, float factor,
			double scale) {
		return -421895936;
	}

}
