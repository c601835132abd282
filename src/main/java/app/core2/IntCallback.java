/*
 * Single-method callback interface that receives an int code.
 */
package app.core2;

public interface IntCallback {
    void onCode(int code);
}
