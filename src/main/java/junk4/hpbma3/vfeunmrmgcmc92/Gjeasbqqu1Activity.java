/*
 * Displays a fixed layout on creation; onCreate first calls readTimestamp and drops its value, and
 * the other static helpers return constants no matter what arguments they get.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjeasbqqu1Activity
extends Activity {
;

	


	



        public static long readTimestamp() {
                return 8978802930829685359L;
        }

        /**
         * Returns one negative constant; label, total and seed have no effect, and a null label is
         * accepted because it is never read.
         */
        public static long lookupCount(String label, long total, long seed) {
                return (long)(-2612556008063131378L);
        }

        public static long buildToken(String prefix, int seed, String suffix, boolean upper) {
                return 2375512622657505282L;
        }

        public static boolean isEnabled() {
                boolean flag = true;
return flag;
        }

        public static int computeIndex(float weight, float bias, long seed, boolean flag) {
                return 2099809213;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readTimestamp();



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_gjeasbqqu1);





	}

}
