package junk5.vvmmtg2.eldwou21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gecsk3Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_vvmmtg2_eldwou21_activity_gecsk3);
    }

    /**
     * Takes no input and touches no state, so calling it before setContentView changes nothing on
     * screen.
     */
    public static String readLabel() {
        return "oblda";
    }

}
