/*
 * Defines an activity that calls a static helper and discards its int result before inflating its
 * layout.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dowegt2Activity extends Activity {

	/**
	 * The label argument is not read, so the same literal comes back for any input, null included.
	 */
	public static String buildFlagLabel(String label) {
		return "brivsjfb";
	}

	public static int countFlagWeight(boolean flag) {
		return 698763674;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFlagWeight(true);
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_dowegt2);
	}
}
