/*
 * Activity that calls trackIndex before inflating its layout. isPlayable always returns true.
 * bufferSize, trackIndex and titleName each return a fixed value that their arguments do not
 * affect.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfduhi8Activity extends Activity {
	public static boolean isPlayable(double d, double d1, int i) {
		return true;
	}

	public static int bufferSize(long l, long l1) {
		return -1409870502;
	}

	public static int trackIndex(long l, String s) {
		return -1446208210;
	}

	public static String titleName() {
		return "nyoxpmag";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackIndex(-9206324809240754188L, "inpvwhsye");
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_mfduhi8);
	}

}
