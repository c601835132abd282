/*
 * Activity that calls selectIndex before inflating its layout; selectIndex returns one fixed int
 * whether the flag is true or false.
 */
package junk3.ty4.vjajntpigidguj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pliofa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(false);
		setContentView(R.layout.junk3_ty4_vjajntpigidguj111_activity_pliofa1);
	}

	public static int selectIndex(boolean flag) {
		int result = 1965124465;
		return result;
	}

}
