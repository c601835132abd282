/*
 * Activity that calls weightOf with a fixed long before inflating its layout. Its four static
 * helpers each return one constant set in their bodies. They keep no state, so the order in which
 * they are called does not matter.
 */
package junk3.rxfop3.jtmutr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkfmjcw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(7743413524057705174L);
		setContentView(R.layout.junk3_rxfop3_jtmutr65_activity_wkfmjcw4);
	}

	public static String describeMode(boolean flag, int mode) {
		String result = "wfundmcscr";
		return result;
	}

	public static long timeStamp(float factor, double value) {
		long result = 4944549849825713308L;
		return result;
	}

	public static float weightOf(long value) {
		float result = 0.85397047f;
		return result;
	}

	public static float measureLoad(int first, int second, int third, long value) {
		float result = 0.6377756f;
		return result;
	}

}
