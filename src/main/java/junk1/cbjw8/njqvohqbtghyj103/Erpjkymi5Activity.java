/*
 * Activity that calls blendRatio before inflating its layout. blendRatio returns a fixed double
 * regardless of the two ints it is given.
 */
package junk1.cbjw8.njqvohqbtghyj103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erpjkymi5Activity extends Activity {
	public static double blendRatio(int i, int i1) {
		return 0.5935569540597316;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(370747189, 1946286292);
		setContentView(R.layout.junk1_cbjw8_njqvohqbtghyj103_activity_erpjkymi5);
	}

}
