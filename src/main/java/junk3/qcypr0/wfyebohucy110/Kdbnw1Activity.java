/*
 * Activity that calls countItems before inflating its layout; countItems returns one fixed int for
 * every factor, including NaN or negative values.
 */
package junk3.qcypr0.wfyebohucy110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdbnw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.88967866f);
		setContentView(R.layout.junk3_qcypr0_wfyebohucy110_activity_kdbnw1);
	}

	public static int countItems(float factor) {
		int result = 1970370639;
		return result;
	}

}
