/*
 * Activity that calls describeState with fixed longs, an int and a float before inflating its
 * layout. Its three static helpers return constants fixed in their bodies, so results never vary
 * with input. None touches instance state, so calling one before setContentView changes nothing on
 * screen.
 */
package junk3.rxfop3.jtmutr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khkjjbm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(8424677113948919702L, 737226400, -2124342449494676412L, 0.6044553f);
		setContentView(R.layout.junk3_rxfop3_jtmutr65_activity_khkjjbm5);
	}

	public static double halveValue(double value) {
		double result = 0.5066524071878967;
		return result;
	}

	public static int sumLevels(int first, double value, int second, boolean flag) {
		int result = 747038756;
		return result;
	}

	public static String describeState(long first, int count, long second, float factor) {
		String result = "aernhq";
		return result;
	}

}
