/*
 * Calls getSpeed and then inflates its layout. The track, speed and pitch helpers each return a
 * fixed value whatever their arguments, and no state carries from one call to the next.
 */
package junk7.tgwebk3.ypyrjrrbq38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dygiauaeu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(0.5046207180889333D);
		setContentView(R.layout.junk7_tgwebk3_ypyrjrrbq38_activity_dygiauaeu3);
	}

	public static String getTrackName(float start, double duration, float end) {
		return "oel";
	}

	public static double getSpeed(double factor) {
		return 0.2041536632597818D;
	}

	public static float getPitch(int semitones, double factor) {
		return 0.8523639F;
	}

}
