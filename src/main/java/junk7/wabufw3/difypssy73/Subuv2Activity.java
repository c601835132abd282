/*
 * Sets a fixed layout, then calls a static helper whose body is empty, so the screen shows only
 * what that layout defines.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Subuv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_subuv2);

        refreshView () ;
    }

    public static void refreshView ()

    {

    }
}
