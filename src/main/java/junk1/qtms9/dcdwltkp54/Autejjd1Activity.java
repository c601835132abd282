/*
 * Defines an activity that calls a static key check and discards its result before inflating its
 * layout.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Autejjd1Activity extends Activity {

	/**
	 * Returns true for any range, even when start exceeds end as it does in onCreate.
	 */
	public static boolean isKeyAccepted(String key, long start, long end) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isKeyAccepted("vujgbkn", -3947989701850083228L,
				-4584788685735095043L);
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_autejjd1);
	}
}
