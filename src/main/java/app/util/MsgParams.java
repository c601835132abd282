package app.util;

import org.json.JSONObject;

/**
 * Message texts for the server: emoji (characters outside the basic plane) as \\uXXXX escapes.
 */
public class MsgParams {

    public static String emojiToString(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c)) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String emojiToString(JSONObject json) {
        return json == null ? null : emojiToString(json.toString());
    }
}
