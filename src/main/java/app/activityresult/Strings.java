/*
 * Static helpers that return fixed values and ignore their arguments.
 */
package app.activityresult;

public final class Strings {
   public static String getString(int index, double value, int offset) {
      return "";
   }

   public static void warmUp() {
   }
}
