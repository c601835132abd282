/*
 * Shows a fixed layout on creation after calling ratioHigh, whose value is not kept.
 */
package junk4.lmfqf0.tansqi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umgvsq0Activity
extends Activity {
;

	


	



        /**
         * Low is about 0.204 and high (below) about 0.539, so the low value stays under the high
         * one.
         */
        public static double ratioLow() {
                return 0.20413083195245962;
        }

        public static double ratioHigh() {
                return 0.5390603595634125;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ratioHigh();



		setContentView(R.layout.junk4_lmfqf0_tansqi88_activity_umgvsq0);





	}

}
