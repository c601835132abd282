/*
 * Callback that receives a result map, either a page reply or a handler response.
 */
package app.jsbridge;

import java.util.Map;

public interface Callback2 {
    void call(Map<String, Object> result);
}
