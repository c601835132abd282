package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgdnslpav3Activity extends Activity {

    
     
     public static int evaluate(){     
         return 1635383226;
     }
     /**
      * Returns the same negative int whether the flag is true or false.
      */
     public static int format(final boolean flag){     
         return -1006805749;
     }
     public static int measure(final String text, final boolean flag){     
         return -519033734;
     }
     public static void derive(final float value, final long number){     
         // do nothing
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vgdnslpav3Activity.format(false);
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_vgdnslpav3);

      
    }
      
}
