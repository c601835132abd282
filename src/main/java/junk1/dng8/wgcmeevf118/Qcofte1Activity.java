/*
 * Activity that calls captionFor before inflating its layout. All five static helpers return
 * constants: sharePercent, summaryText, publishedAt and captionFor give the same result for any
 * arguments, and headline never varies.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcofte1Activity extends Activity {
	public static double sharePercent(float f, String s,
			String s1) {
		return 0.42376107700836396;
	}

	public static String headline() {
		return "pncjusjbav";
	}

	public static String summaryText(double d) {
		return "vuthgx";
	}

	public static long publishedAt(float f, int i, double d,
			long l) {
		return -5456909193967328860L;
	}

	public static String captionFor(double d, long l) {
		return "usnsfifj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionFor(0.6577952805021583, -3041371911914142823L);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_qcofte1);
	}

}
