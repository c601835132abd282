/*
 * Sets a fixed layout after fetching a hint. getHint returns "shs" for any id and weight.
 */
package junk3.ytrdu1.yfaxjdawxtmjnt70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wscvngtoe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint string is dropped, so it never reaches the view set on the next line.
        getHint(-5685109071414493159L, 0.41664481136125975);
        setContentView(R.layout.junk3_ytrdu1_yfaxjdawxtmjnt70_activity_wscvngtoe2);
    }

    public static String getHint(long id, double weight) {
        return "shs";
    }

}
