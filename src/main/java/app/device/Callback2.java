/*
 * Callback for an asynchronous reply: onSuccess gets the body, and onError gets a status, a
 * message and a body.
 */
package app.device;

public interface Callback2 {

    void onSuccess(String response);

    void onError(int status, String message, String response);
}
