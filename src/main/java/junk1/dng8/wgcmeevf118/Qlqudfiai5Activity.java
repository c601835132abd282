/*
 * Activity that calls isReady, which always returns true, before inflating its layout. avatarScale
 * returns one fixed float for any input, and applyName does nothing with its flag or string.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlqudfiai5Activity extends Activity {
	public static void applyName(boolean b, String s) {
		
	}

	public static float avatarScale(String s, double d, long l,
			boolean b) {
		return 0.73539406F;
	}

	public static boolean isReady(long l, long l1, int i) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-5480011583311194058L, 7169704957797231865L, 390489523);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_qlqudfiai5);
	}

}
