/*
 * Displays a fixed layout on creation after calling checkPayload, whose answer is dropped; every
 * static helper returns a constant and reads none of its arguments.
 */
package junk4.io2.beqapnhgprs69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gowhhgu1Activity
extends Activity {
;

	


	



        /**
         * Returns true for any id, score and strictness, and for null text, since text is never
         * read.
         */
        public static boolean checkPayload(long id, int score, boolean strict, String text) {
                boolean flag = true;
return flag;
        }

        public static int roundScore(double level) {
                return 1573697066;
        }

        /**
         * The cast to long has no effect on a long literal.
         */
        public static long sumWeights(boolean flag, int seed, float offset) {
                return (long)(4557874853785110443L);
        }

        public static boolean matchesRule(String label, double ratio, int limit) {
                boolean flag = true;
return flag;
        }

        public static int pickLevel(boolean flag, long seed, double ratio, boolean upper) {
                return 654447158;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkPayload(-1559496441166881358L, -2031404623, true, "aevhf");



		setContentView(R.layout.junk4_io2_beqapnhgprs69_activity_gowhhgu1);





	}

}
