package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkguwjlo3Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_jkguwjlo3);
    }

    public static String fetchTitle() {
        return "boqe";
    }

    /**
     * Returns one fixed string whatever text is given, null included.
     */
    public static String decorateText(String text) {
        return "chjwkvvr";
    }
}
