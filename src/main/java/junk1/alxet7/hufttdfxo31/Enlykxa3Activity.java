/*
 * Activity that calls measureOffset before inflating its layout. measureOffset returns the same
 * float for any pair of longs, float and int passed in.
 */
package junk1.alxet7.hufttdfxo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enlykxa3Activity extends Activity {
	public static float measureOffset(long l, float f, long l1, int i) {
		return 0.49547F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOffset(6029823609136582903L, 0.65197474F, 545693673150450128L, -1459239576);
		setContentView(R.layout.junk1_alxet7_hufttdfxo31_activity_enlykxa3);
	}

}
