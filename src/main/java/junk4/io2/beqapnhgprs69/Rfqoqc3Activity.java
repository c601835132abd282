/*
 * Shows a fixed layout on creation after calling nameFor and dropping its text; hashValue,
 * averageRate and isValid also return constants whatever their input.
 */
package junk4.io2.beqapnhgprs69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfqoqc3Activity
extends Activity {
;

	


	



        public static String nameFor(boolean enabled) {
                String text = "eqj";
                return text;
        }

        /**
         * Returns the same hash for every id, so any two ids collide.
         */
        public static long hashValue(long id) {
                return 5105501781476575376L;
        }

        public static double averageRate(int score, long seed, float weight, long stamp) {
                return 0.28404074946765323;
        }

        /**
         * True for any stamp, ratio and weight, including NaN.
         */
        public static boolean isValid(long stamp, double ratio, float weight) {
                boolean flag = true;
return flag;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		nameFor(true);



		setContentView(R.layout.junk4_io2_beqapnhgprs69_activity_rfqoqc3);





	}

}
