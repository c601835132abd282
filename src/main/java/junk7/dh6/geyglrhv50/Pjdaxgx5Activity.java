/*
 * Activity that sets its layout and then calls a static helper whose long result is ignored; each
 * of its helpers returns a constant.
 */
package junk7.dh6.geyglrhv50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjdaxgx5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dh6_geyglrhv50_activity_pjdaxgx5);
        packStamp(0.3100629F,-3162915376145690194L);
    }
    /**
     * Neither the float nor the long affects the result.
     */
    public static long packStamp(float f,long l){return -8222724003751736841L;}
    public static int countItems(float scale,boolean flag,String label){return -2004916158;}
    public static String buildTag(long id,String d){return "vuba";}
}
