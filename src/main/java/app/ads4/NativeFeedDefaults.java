/*
 * Static hooks for a native feed ad's show and dislike events; both bodies are empty, so neither
 * does anything.
 */
package app.ads4;

import vch.qqf.common.loader.QfqAdLoader;

public final class NativeFeedDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object data) {
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}
