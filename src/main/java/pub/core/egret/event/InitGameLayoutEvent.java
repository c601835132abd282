/*
 * A single static helper that returns a fixed scale for any input.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static float layoutScale(float scale, int index) {
        return 0.5517586f;
    }
}
