/*
 * Shows a fixed layout when created; onCreate calls only formatLabel and drops its text, while the
 * other two helpers, like it, return constants that ignore their arguments.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvofg6Activity
extends Activity {
;

	


	



        public static String formatRatio(long seed, float part) {
                String text = "fvfll";
                return text;
        }

        /**
         * Returns one fixed score for every flag, weight and ratio, including NaN inputs.
         */
        public static int scoreFor(boolean flag, double weight, double ratio) {
                return 733667287;
        }

        public static String formatLabel(float part, boolean upper) {
                String text = "bujc";
                return text;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatLabel(0.28947145F, true);



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_qvofg6);





	}

}
