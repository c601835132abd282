/*
 * Activity that calls baseFee during onCreate and then inflates its layout. The four static rate
 * and fee helpers each return a constant, and discountRate and taxFactor ignore their arguments.
 */
package junk1.cbjw8.njqvohqbtghyj103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obgykwfc0Activity extends Activity {
	public static double discountRate(long l, float f,
			float f1) {
		return 0.331627832180733;
	}

	public static float taxFactor(double d) {
		return 0.43478554F;
	}

	public static float baseFee() {
		return 0.47532594F;
	}

	public static double peakRate() {
		return 0.9283097691178616;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseFee();
		setContentView(R.layout.junk1_cbjw8_njqvohqbtghyj103_activity_obgykwfc0);
	}

}
