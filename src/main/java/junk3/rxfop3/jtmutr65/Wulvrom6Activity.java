/*
 * Activity that calls readLevel with a fixed flag and name before inflating its layout. Its three
 * static helpers return constants, with isMuted giving true for every id and readLevel the same
 * float for any name, null included.
 */
package junk3.rxfop3.jtmutr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wulvrom6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel(true, "mnxiddwn");
		setContentView(R.layout.junk3_rxfop3_jtmutr65_activity_wulvrom6);
	}

	public static float getVolume() {
		float result = 0.09576523f;
		return result;
	}

	public static boolean isMuted(long id) {
		boolean result = true;
		return result;
	}

	public static float readLevel(boolean flag, String name) {
		float result = 0.1387341f;
		return result;
	}

}
