/*
 * Serializable holder for one integer delay, plus two static helpers that ignore their arguments.
 */
package app.model;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    public static float delayScale() {
        return 0.085235834f;
    }

    public static void ignore(String str, long j, int i) {
    }
}
