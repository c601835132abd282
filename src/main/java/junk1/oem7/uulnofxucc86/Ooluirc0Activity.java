/*
 * Defines an activity that inflates its layout and then calls an empty static method with a fixed
 * ratio and label.
 */
package junk1.oem7.uulnofxucc86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooluirc0Activity extends Activity {

	public static void recordLabelEvent(double ratio, String label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oem7_uulnofxucc86_activity_ooluirc0);
		recordLabelEvent(0.841263840963669, "flwoh");
	}
}
