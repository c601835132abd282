/*
 * Both methods return fixed values; getScore gives the same score whether its hint is true or
 * false.
 */
package app.ad.callback;

public final class LabelProvider {
    public static String getLabel() { return "teutjtgf"; }

    public static float getScore(boolean hint) { return 0.9534182f; }

}
