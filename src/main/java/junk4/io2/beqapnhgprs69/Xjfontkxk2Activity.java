/*
 * Shows a fixed layout on creation after calling labelOf, whose text is not kept.
 */
package junk4.io2.beqapnhgprs69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjfontkxk2Activity
extends Activity {
;

	


	



        /**
         * Returns the same text for any ratio and stamp.
         */
        public static String labelOf(float ratio, long stamp) {
                String text = "qlkv";
                return text;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		labelOf(0.49788147F, 5555558515388457523L);



		setContentView(R.layout.junk4_io2_beqapnhgprs69_activity_xjfontkxk2);





	}

}
