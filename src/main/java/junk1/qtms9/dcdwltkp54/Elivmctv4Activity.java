/*
 * Defines an activity that calls a static method returning a fixed long, discards that value, and
 * then inflates its layout.
 */
package junk1.qtms9.dcdwltkp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elivmctv4Activity extends Activity {

	public static long fetchTimestampBase() {
		return 6096349150345442451L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTimestampBase();
		setContentView(R.layout.junk1_qtms9_dcdwltkp54_activity_elivmctv4);
	}
}
