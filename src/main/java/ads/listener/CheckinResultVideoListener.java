/*
 * Forwards video ad events for a check-in result dialog: onResponse goes to the held CloseRequest,
 * while bar clicks, reward verification, video shows and skips are passed to AdRewardCallbacks
 * with this listener as the source.
 */
package ads.listener;

import ads.callback.AdRewardCallbacks;
import ads.callback.AdVideoListener;

public final class CheckinResultVideoListener implements AdVideoListener.VideoEvents
{
    public final CloseRequest dialog;

    public CheckinResultVideoListener(CloseRequest dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick()
    {
        AdRewardCallbacks.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean isComplete, String message)
    {
        this.dialog.onCloseRequest(isComplete, message);
    }

    @Override
    public void onRewardVerify()
    {
        AdRewardCallbacks.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String adId)
    {
        AdRewardCallbacks.notifyVideoShow(this, adId);
    }

    @Override
    public void onVideoSkip()
    {
        AdRewardCallbacks.notifyVideoSkip(this);
    }

    // The check-in result dialog's countdown task, which closes the dialog when the video ends
    public interface CloseRequest extends Runnable
    {
        /**
         * Gets the completion flag and message from onResponse; implementers must also provide
         * run(), since the interface extends Runnable.
         */
        void onCloseRequest(boolean isComplete, String message);
    }
}
