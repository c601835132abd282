/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * weighName.
 */
package junk9.ij2.uugclv3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkkst0Activity extends Activity {
public static double weighName(String name){return 0.6847074312489334;}
public static long computeToken(String text){return 9106541682351761753L;}
public static int countSteps(long total){return -1375683639;}
public static String labelFor(boolean flag){return "mkogxbulw";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ij2_uugclv3_activity_vkkst0);



// Runs after setContentView, so the layout is already inflated here, though weighName reads no
// views.
weighName("vtgufocbuw");

}

    
}
