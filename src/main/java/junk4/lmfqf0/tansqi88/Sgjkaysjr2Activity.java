/*
 * Shows a fixed layout on creation after calling titleFor and dropping its text; the other helpers
 * return constants or do nothing.
 */
package junk4.lmfqf0.tansqi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgjkaysjr2Activity
extends Activity {
;

	


	



        public static void clearBuffer() {
        }

        /**
         * Returns one slot for any id, flag, label and tag, so null strings are accepted.
         */
        public static int resolveSlot(long id, boolean flag, String label, String tag) {
                return 1479973206;
        }

        public static int sumLevels(double weight1, double weight2, double weight3) {
                return 1713012618;
        }

        public static String defaultTitle() {
                return "ukn";
        }

        /**
         * Gives the same title for any index, stamp, label and limit.
         */
        public static String titleFor(int index, long stamp, String label, int limit) {
                return "roufcg";
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		titleFor(-2025540183, -4671398194957935823L, "kadiiwsbe", -1819924857);



		setContentView(R.layout.junk4_lmfqf0_tansqi88_activity_sgjkaysjr2);





	}

}
