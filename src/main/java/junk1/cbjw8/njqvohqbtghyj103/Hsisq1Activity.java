/*
 * Activity that calls chooseSlot before inflating its layout. priceRatio, chooseSlot, weightBoost
 * and pickCode each return a fixed value that no argument affects, so repeated calls with any
 * inputs always agree.
 */
package junk1.cbjw8.njqvohqbtghyj103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsisq1Activity extends Activity {
	public static double priceRatio(String s, float f, String s1) {
		return 0.69353415739219;
	}

	public static int chooseSlot(long l, boolean b) {
		return 1212571521;
	}

	public static float weightBoost(boolean b) {
		return 0.68136084F;
	}

	public static int pickCode(long l, int i, String s, String s1) {
		return 2136951127;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chooseSlot(-6593190252849693317L, true);
		setContentView(R.layout.junk1_cbjw8_njqvohqbtghyj103_activity_hsisq1);
	}

}
