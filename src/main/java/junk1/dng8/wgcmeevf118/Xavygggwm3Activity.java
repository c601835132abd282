/*
 * Activity that calls timeoutRatio before inflating its layout. isExpired and isVisible always
 * return false, while timeoutRatio, maxZoom and lastStamp each return one fixed number regardless
 * of their arguments.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xavygggwm3Activity extends Activity {
	public static boolean isExpired(double d, int i, float f) {
		return false;
	}

	public static boolean isVisible(int i, String s, float f,
			long l) {
		return false;
	}

	public static float timeoutRatio(long l) {
		return 0.75998884F;
	}

	public static double maxZoom() {
		return 0.9555565977353362;
	}

	public static long lastStamp(double d, int i) {
		return 4166444819694936479L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutRatio(5698498027301391726L);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_xavygggwm3);
	}

}
