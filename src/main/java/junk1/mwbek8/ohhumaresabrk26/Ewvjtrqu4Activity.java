/*
 * Defines an activity that inflates its layout and then calls a static helper whose result is
 * discarded. Each static method ignores its parameters and returns a fixed constant, so no output
 * depends on input.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewvjtrqu4Activity extends Activity {

	public static float readScaleFactor(long value) {
		return 0.56448555F;
	}

	public static boolean checkPendingFlag(double ratio, long id, boolean flag) {
		return true;
	}

	public static boolean validateToken(long id, String token, double ratio,
			String label) {
		return true;
	}

	public static int fetchDefaultCode() {
		return 1231301084;
	}

	public static int compareLongPair(long first, long second) {
		return -515862863;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_ewvjtrqu4);
		// Called after setContentView, but the returned int is unused, so moving or removing this
		// call changes nothing visible.
		fetchDefaultCode();
	}
}
