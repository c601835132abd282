/*
 * Defines an activity that only inflates its layout. Its one static method has an empty body and
 * is not called here.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjexdgiil3Activity extends Activity {

	public static void recordEventDetails(int code, String name, String detail,
			long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_pjexdgiil3);
	}
}
