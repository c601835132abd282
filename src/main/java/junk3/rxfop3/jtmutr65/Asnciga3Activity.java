/*
 * Activity that calls isActive and then inflates its layout. isActive returns true for either
 * flag, and getName returns the same fixed string for every id.
 */
package junk3.rxfop3.jtmutr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asnciga3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(true);
		setContentView(R.layout.junk3_rxfop3_jtmutr65_activity_asnciga3);
	}

	public static boolean isActive(boolean flag) {
		boolean result = true;
		return result;
	}

	public static String getName(long id) {
		String result = "wtcrbbwkac";
		return result;
	}

}
