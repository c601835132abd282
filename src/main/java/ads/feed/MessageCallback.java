/*
 * Single-method callback that receives one string per message, so a lambda can implement it.
 */
package ads.feed;

public interface MessageCallback {
    void onMessage(String str);
}
