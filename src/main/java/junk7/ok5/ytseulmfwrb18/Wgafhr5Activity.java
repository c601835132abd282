/*
 * Calls configure with literal bounds and then inflates its layout. configure is empty, so min,
 * max and mode are neither checked nor stored.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgafhr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(0.9420032F, 0.95100325F, "udt");
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_wgafhr5);
	}

	/**
	 * None of the size, retry, limit and chunk helpers reads its input; each returns a constant.
	 */
	public static float estimateSize(String first, String second, boolean compressed,
			double factor) {
		return 0.20059776F;
	}

	public static int getMaxRetries() {
		return -686916355;
	}

	/**
	 * Returns the same int for any text, null or empty included, because the string is never
	 * parsed.
	 */
	public static int parseLimit(String text) {
		return 429558855;
	}

	public static long getChunkSize(long total) {
		return 2235449685584505630L;
	}

	public static void configure(float min, float max, String mode) {
	}

}
