/*
 * Callback with a single no-argument method, invoked to signal that some action has completed.
 */
package callback;

public interface ActionCallback {
    void onDone();
}
