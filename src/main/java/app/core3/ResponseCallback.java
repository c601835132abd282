/*
 * Single-method callback that receives a success flag, so a lambda can implement it.
 */
package app.core3;

public interface ResponseCallback {
    void onResponse(boolean success);
}
