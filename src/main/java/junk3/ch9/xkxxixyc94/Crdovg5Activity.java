/*
 * When created, calls a static helper with fixed literal arguments and then inflates its layout.
 * No fields are kept, so no state carries between calls.
 */
package junk3.ch9.xkxxixyc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crdovg5Activity extends Activity {

    
     
     /**
      * The body is empty, so every argument, including the string, is ignored.
      */
     public static void measure(final float patentsFoxHut, final double chooseTerm, final float ethicMean, final String requestWolf){     
         // do nothing
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crdovg5Activity.measure(0.79427797f, 0.415183009602498d, 0.73893803f, "imctes");
        setContentView(R.layout.junk3_ch9_xkxxixyc94_activity_crdovg5);

      
    }
      
}
