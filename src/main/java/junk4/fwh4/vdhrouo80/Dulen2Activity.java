/*
 * Shows one layout-backed screen. The article id, search, hint and word-count methods each return
 * a fixed value and ignore their inputs, so searchArticles performs no search. onCreate calls
 * formatHint before setContentView without using the returned string.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dulen2Activity extends Activity {
    public static long getArticleId() {
        return 2673101491594326042L;
    }

    public static int searchArticles(boolean w, String w1) {
        return -146876905;
    }

    public static String formatHint(int i, boolean w) {
        return "yupjh";
    }

    public static int computeWordCount(double v, double w1) {
        return -1854220629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHint(-1716154707, true);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_dulen2);
    }
}
