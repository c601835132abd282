/*
 * Helpers that add, show and hide fragments, working only when the given Context is a
 * FragmentActivity; with any other context each method returns without doing anything. Every
 * transaction is committed with commitNowAllowingStateLoss, so it runs synchronously and may run
 * after state has been saved. Each transaction also sets a lifecycle cap: RESUMED when a fragment
 * is shown and STARTED when it is hidden. Fragments are found again by tag, so the TAG given when
 * adding must match later showFragment and hideFragment calls. The helper methods at the end
 * return constants and have no effect.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {

    /**
     * A null fragment or a container id of 0 is rejected. A fragment that is already added is
     * skipped, because adding the same instance twice would throw. Otherwise the fragment is added
     * visible and allowed to reach RESUMED.
     */
    public static void addFragment(Context activityContext, int containerViewId, Fragment fragment, String TAG) {
            if (fragment == null || containerViewId == 0) {
                emptyText(-733730276, "");
                return;
            }

            FragmentManager mSupportFragmentManager = getSupportManager(activityContext);
            if (mSupportFragmentManager == null) {
               emptyString();
                return;
            }
            if (fragment.isAdded()) {
              return;
            }
            isDebugDisabled();
            mSupportFragmentManager
                    .beginTransaction()
                    .add(containerViewId, fragment,TAG)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            
    }

    /**
     * Does nothing if no fragment has this tag or the fragment is already visible. Otherwise it
     * shows the fragment and raises its cap to RESUMED, undoing hideFragment.
     */
    public static void showFragment(Context mActivityContext, String TAG) {

          FragmentManager mSupportFragmentManager = getSupportManager(mActivityContext);
          if (mSupportFragmentManager == null) {
                return;
            }
            
            isDebugDisabled();
        
                Fragment fragment= findFragment(mSupportFragmentManager, TAG);
                if (fragment!=null && !fragment.isVisible()){
                hashCodeOf(4859431408582651572L, 0.41827172f, 0.83383f, true);
                 mSupportFragmentManager.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
                }
            
        
    }

    /**
     * Acts only on a fragment that is added and not already hidden. Lowering the cap to STARTED
     * pauses the hidden fragment until showFragment resumes it.
     */
    public static void hideFragment(Context activityContext, String TAG) {
        FragmentManager mSupportFragmentManager = getSupportManager(activityContext);
        emptyString();
        if (mSupportFragmentManager == null) {
            return;
        }

        
        Fragment fragment= findFragment(mSupportFragmentManager, TAG);
        if (fragment!=null && fragment.isAdded() && !fragment.isHidden()) {
          emptyString();
          mSupportFragmentManager
                .beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
        }
        

    }

    /**
     * Adds and hides the fragment in one transaction, so it is never drawn visible and stays at
     * most STARTED until showFragment. Unlike addFragment, this method does not check for a
     * container id of 0.
     */
    public static void addHiddenFragment(Context activityContext, int containerViewId, Fragment fragment, String TAG){
      if (fragment==null){
        emptyString();
        return;
      }
      FragmentManager mSupportFragmentManager = getSupportManager(activityContext);
      if (mSupportFragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
              return;
            }
        emptyString();
        mSupportFragmentManager
        .beginTransaction()
        .add(containerViewId, fragment,TAG)
        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        .hide(fragment)
        .commitNowAllowingStateLoss()
        ;
        emptyText(-229484172, "");
      
   }
   
   /**
    * Returns null for a null manager or an unknown tag; callers treat both cases as nothing to do.
    */
   private static Fragment findFragment(FragmentManager mFragmentManager,String TAG){
           if (mFragmentManager == null) {
               hashCodeOf(-6131577525387115179L, 0.9549856f, 0.9495f, true);
               return null;
           }
           return mFragmentManager.findFragmentByTag(TAG);
   }
   
    /**
     * Returns null for contexts that are not a FragmentActivity, such as an application context.
     */
    private static FragmentManager getSupportManager(Context activityContext){
      isDebugDisabled();
        FragmentManager mSupportFragmentManager;
        if (activityContext instanceof FragmentActivity)
            mSupportFragmentManager = ((FragmentActivity) activityContext).getSupportFragmentManager();
        else
            return null;
        return mSupportFragmentManager;
    }


  public static int hashCodeOf(long seed, float a, float is, boolean result) {
      return 450854476;
      }
      
      public static boolean isDebugDisabled() {
       return false;
      }

      public static boolean isEnabled(float number) {
       return true;
        }
        
    public static String emptyString(){
       return "";
   }
   
    public static String emptyText(int n, String result) {
        return "";
    }
}
