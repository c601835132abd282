/*
 * Callback with two methods that each take a message string; the implementation decides how each
 * one uses it.
 */
package util.misc;

public interface StringCallback {
    void postLoadUrl(String message);
    void loadUrlDirectly(String message);
}
