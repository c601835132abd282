/*
 * Callback contract that delivers one text message per onMessage call.
 */
package app.flags2;

public interface MessageListener {

    void onMessage(String msg);
}
