/*
 * Shows a fixed layout on creation after calling parseStamp; its three static helpers each return
 * a constant and ignore their inputs.
 */
package junk4.lmfqf0.tansqi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atkali1Activity
extends Activity {
;

	


	



        /**
         * No parsing happens: any text, empty or null, gives the same negative value.
         */
        public static long parseStamp(String text) {
                return (long)(-1712818031684410948L);
        }

        public static boolean isAllowed(double limit, boolean flag) {
                boolean flag2 = true;
return flag2;
        }

        public static double baseRate() {
                return 0.017673301876449887;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseStamp("qyndvdi");



		setContentView(R.layout.junk4_lmfqf0_tansqi88_activity_atkali1);





	}

}
