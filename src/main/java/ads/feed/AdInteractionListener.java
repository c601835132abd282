/*
 * Callback contract for ad clicks, shows with a string, responses carrying a flag and text, and
 * skips.
 */
package ads.feed;

public interface AdInteractionListener {
    void onAdClicked();

    void onAdShow(String str);

    void onResponse(boolean z, String str);

    void onSkip();
}
