package junk3.ch9.xkxxixyc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhmxcbov4Activity extends Activity {

    
     
     public static double configure(){     
         return 0.3271222408442769d;
     }
     public static double measure(){     
         return 0.39857675652182334d;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ch9_xkxxixyc94_activity_yhmxcbov4);
        // This call runs after setContentView, so the view hierarchy is already built when the
        // helper runs.
        Yhmxcbov4Activity.configure();

      
    }
      
}
