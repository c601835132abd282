/*
 * Static helpers that ignore their arguments: each returns a fixed boolean or number, and report
 * does nothing.
 */
package app.intent;

public final class FlagHelper {

  public static boolean disabled() {
    return false;
  }

  public static boolean enabled() {
    return true;
  }

  public static double score(String name, long value, String extra, double weight) {
    return 0.7742675542007856;
  }

  public static double factor(boolean flag, double value) {
    return 0.477233921012611;
  }

  public static void report(boolean isEncode, String actionName, String data) {
  }
}
