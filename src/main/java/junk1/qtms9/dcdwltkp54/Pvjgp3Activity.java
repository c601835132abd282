/*
 * Defines an activity that calls an empty static logging method with a fixed code and name before
 * inflating its layout.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvjgp3Activity extends Activity {

	public static String buildNoteLabel(double ratio, float scale) {
		return "imhyq";
	}

	/**
	 * The body is empty, so nothing is logged or stored.
	 */
	public static void logSignalEvent(int code, String name) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSignalEvent(495566240, "agjcxcsv");
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_pvjgp3);
	}
}
