/*
 * Activity that calls formatMessage before inflating its layout. matchesFilter always returns
 * false and withinRange always returns true. formatMessage and modeCount return fixed values, and
 * toggleMode does nothing with its flag.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jamen7Activity extends Activity {
	public static boolean matchesFilter(String s, int i) {
		return false;
	}

	public static void toggleMode(boolean b) {
		
	}

	public static boolean withinRange(float f, float f1) {
		return true;
	}

	public static String formatMessage(boolean b, boolean b1) {
		return "vayhkqkw";
	}

	public static int modeCount() {
		return -632562904;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(true, false);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_jamen7);
	}

}
