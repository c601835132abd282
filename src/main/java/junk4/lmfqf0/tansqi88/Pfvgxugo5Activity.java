/*
 * Sets a fixed layout on creation, then calls blendValue and drops its result; the other helpers
 * either do nothing or return fixed values.
 */
package junk4.lmfqf0.tansqi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfvgxugo5Activity
extends Activity {
;

	


	



        public static void flushQueue() {
        }

        public static long deltaTicks(double ratio, float bias) {
                return (long)(-789775570543551060L);
        }

        public static long currentTicks() {
                return -6763685959454934523L;
        }

        /**
         * Returns a negative constant for every level, since level is not read, so no range is
         * enforced.
         */
        public static int clampLevel(int level) {
                return -1599147868;
        }

        /**
         * Returns the same float whatever the strings, ratio and weight are.
         */
        public static float blendValue(String left, String right, double ratio, float weight) {
                float value = 0.94848084F;
return value;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);



		setContentView(R.layout.junk4_lmfqf0_tansqi88_activity_pfvgxugo5);
blendValue("yks", "sqwnx", 0.9262402935352421, 0.81768435F);


	}

}
