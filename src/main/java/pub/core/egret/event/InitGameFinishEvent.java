/*
 * Static helpers that ignore their arguments: two return fixed values and the game-finish callback
 * does nothing.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static String placeholderString(int index, double value, boolean flag, String text){
        return "";
    }

    public static float finishRatio(long elapsed, double scale, int count, String label){
        return 0.83346415f;
    }


    public static void onGameFinish(boolean finished, float ratio){

    }
}
