/*
 * Inflates its layout, then checks a hard-coded query with isValidQuery. That method accepts any
 * string, null included, because it never reads its argument and always returns true.
 */
package junk7.nr2.tvtya5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oedfyseg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nr2_tvtya5_activity_oedfyseg5);
		isValidQuery("jhopxltqc");
	}

	public static boolean isValidQuery(String query) {
		return true;
	}

}
