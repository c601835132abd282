/*
 * Defines an activity whose onCreate calls one static helper and discards its result, then
 * inflates its layout. The other static methods return fixed values or do nothing, and they ignore
 * every argument.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dppiyqj2Activity extends Activity {

	public static long computeSeedValue(double ratio, long seed, boolean flag,
			int count) {
		return -3715558738224477594L;
	}

	public static long resolveKeyedCode(String key, long start, long end) {
		return -71898398623577229L;
	}

	public static void applyFlagAndScale(boolean enabled, float scale) {
	}

	public static void resetCounter(long value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is dropped, so this call has no effect on what the screen shows.
		computeSeedValue(0.8080556950026613,
				-1791800451269926282L, false, 1862821285);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_dppiyqj2);
	}
}
