/*
 * Defines an activity that calls a static name scorer and ignores its double result before
 * inflating its layout. The other static methods return a constant or do nothing.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgfnklve0Activity extends Activity {

	public static int pickQueueCount(int index, boolean flag, String label,
			double ratio) {
		return 1409664964;
	}

	/**
	 * The body is empty, and the class has no fields, so there is no queue to flush.
	 */
	public static void flushPendingQueue() {
	}

	public static double scoreNameWeight(String name) {
		return 0.005220836081167968;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreNameWeight("hsnlcqds");
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_wgfnklve0);
	}
}
