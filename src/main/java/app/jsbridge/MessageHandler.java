/*
 * Handles one registered type's decoded payload, replying through the supplied callback.
 */
package app.jsbridge;

import java.util.Map;

public interface MessageHandler {
    void handle(Map<String, Object> data, Callback2 callback) throws Throwable;
}
