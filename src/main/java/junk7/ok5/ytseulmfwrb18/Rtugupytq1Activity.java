/*
 * Calls schedule with a literal task and then inflates its layout. schedule has an empty body, so
 * no task is registered or repeated, and the priority, delay and isActive helpers return
 * constants.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtugupytq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		schedule("nmycsb", true, 1035886894);
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_rtugupytq1);
	}

	public static float getPriority(long id, boolean urgent, int level, long deadline) {
		return 0.35625637F;
	}

	public static void schedule(String task, boolean repeat, int interval) {
	}

	public static double computeDelay(boolean jitter, long base, int attempt) {
		return 0.8856168873020591D;
	}

	public static boolean isActive() {
		return true;
	}

}
