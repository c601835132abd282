/*
 * getName yields VideoService's qualified class name, and getTag returns an empty string.
 */
package app.sdk.service;

public final class ShareHelper {
    public static String getName(VideoService service) {
        return VideoService.class.getName();
    }

    public static String getTag() {
        return "";
    }
}
