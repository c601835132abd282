/*
 * Adapter that relays FullScreenAdLoader events to an AbstractRewardCallback: each callback reads
 * the delegate and forwards only when it is non-null, so passing null to the constructor turns
 * show and error into no-ops. The delegate is final and set once in the constructor.
 */
package ads.feed;

import app.ad.callback.FullScreenAdLoader;

public class ForwardingAdListener implements FullScreenAdLoader.FullScreenAdListener {
    private final AbstractRewardCallback delegate;

    public static void recordState(boolean z, long j, boolean z2) {
    }

    /**
     * Returns the same constant for any int and long.
     */
    public static long hashKey(int i, long j) {
        return -173187393565217542L;
    }

    public static long sessionKey() {
        return -1497176489219858036L;
    }

    public ForwardingAdListener(AbstractRewardCallback delegate) {
        recordState(true, -2140860816281173640L, true);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        AbstractRewardCallback callback = this.delegate;
        if (callback != null) {
            hashKey(1841684229, -7208271259336248854L);
            callback.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        AbstractRewardCallback callback = this.delegate;
        if (callback != null) {
            callback.onAdClicked();
        }
        // Runs after the null check, so it executes on every click, whether the delegate is null
        // or has already handled the event.
        recordState(false, 4435433484354323150L, true);
    }

    @Override
    public void onError(int i, String str) {
        AbstractRewardCallback callback = this.delegate;
        if (callback != null) {
            hashKey(1713353422, -1051260680101108009L);
            callback.onError(i, str);
        }
    }
}
