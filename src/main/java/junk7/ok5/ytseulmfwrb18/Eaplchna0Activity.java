/*
 * Calls getProgress and then inflates its layout. The volume, progress, sync and mute accessors
 * return fixed literals, and logEvent is empty, so no event is recorded and no state is held.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaplchna0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProgress();
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_eaplchna0);
	}

	public static float getVolume() {
		return 0.6538874F;
	}

	public static void logEvent(double value, long timestamp) {
	}

	public static float getProgress() {
		return 0.5599836F;
	}

	public static long getLastSync() {
		return -290643551003600519L;
	}

	public static boolean isMuted() {
		return false;
	}

}
