/*
 * Callback with a single method that receives an integer code.
 */
package app.flags;

public interface CodeListener {
    void onCode(int code);
}
