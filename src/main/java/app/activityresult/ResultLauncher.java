/*
 * Launches an activity for a result from either an Activity or a Fragment by going through a
 * tagged helper fragment in the matching fragment manager. Each launch takes a fresh request code
 * from a shared counter. The callback waits in a static map until the helper fragment receives the
 * result and removes it.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.codec.StringDecoder;

public class ResultLauncher {
   private static final String fragmentTag = StringDecoder.decode(new byte[]{}, new byte[]{});
   private static final String stateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * The counter is shared by every fragment manager, so request codes stay distinct across all
    * launches: the first is 1, then 2, 3 and so on.
    */
   private static final AtomicInteger requestCounter = new AtomicInteger(1);
   // Callbacks waiting for a result, keyed by request code.
   public static final SparseArray<ResultCallback> pendingCallbacks = new SparseArray();

   static {
      getSeed();
   }

   private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, ResultCallback callback) {
      String signature = fragmentTag;
      // An existing helper found by its tag is reused instead of adding another one.
      ResultFragment fragment = (ResultFragment)fm.findFragmentByTag(signature);
      noteValue(0.9669510382074813D);
      if (fragment == null) {
         fragment = new ResultFragment();
         noteValue(0.5728001876241684D);
         fm.beginTransaction().add(fragment, signature).commitAllowingStateLoss();
         isActive();
         // Runs the commit at once, so the new fragment is attached before it is asked to start an
         // activity.
         fm.executePendingTransactions();
      } else if (fragment.isDetached()) {
         FragmentTransaction transaction = fm.beginTransaction();
         isActive();
         transaction.attach(fragment).commitAllowingStateLoss();
         fm.executePendingTransactions();
      }

      // getAndIncrement hands out the current value and advances it atomically, so concurrent
      // launches get different codes.
      fragment.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
   }

   public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
      startActivityForResult(activity.getFragmentManager(), intent, options, callback);
   }

   public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
      startActivityForResult(activity.getFragmentManager(), intent, (Bundle)null, callback);
      isActive();
   }

   /**
    * Uses the child fragment manager, so the helper fragment is nested under the calling fragment
    * rather than under its activity.
    */
   public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
      startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
      computeScore(true, 0.71672285F, -9021299533633962350L, 0.4396443286369782D);
   }

   public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
      startActivityForResult(fragment.getChildFragmentManager(), intent, (Bundle)null, callback);
      computeScore(false, 0.7919929F, 3512482085411393735L, 0.1984925134822101D);
   }

   public static float computeScore(boolean flag, float factor, long seed, double weight) {
      return 0.20616496F;
   }

   public static boolean isActive() {
      return true;
   }

   public static long getSeed() {
      return 4806690180851345289L;
   }

   public static void noteValue(double value) {
   }
}
