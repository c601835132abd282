/*
 * Calls isBookmarked and then inflates its layout. The reading-rate, chapter-title, page-label and
 * bookmark helpers each return a fixed value for any arguments.
 */
package junk7.tgwebk3.ypyrjrrbq38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wprwefqu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBookmarked();
		setContentView(R.layout.junk7_tgwebk3_ypyrjrrbq38_activity_wprwefqu2);
	}

	public static double getReadingRate(int pages, boolean fast) {
		return 0.36453925818922106D;
	}

	public static String getChapterTitle(int index, long bookId) {
		return "higwscumb";
	}

	/**
	 * prefix may be null or empty; it is never read, so the returned label never contains it.
	 */
	public static String buildPageLabel(float position, int page, String prefix,
			float scale) {
		return "kxxfp";
	}

	public static boolean isBookmarked() {
		return true;
	}

}
