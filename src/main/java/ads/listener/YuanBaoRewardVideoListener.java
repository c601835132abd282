/*
 * Forwards video ad events for the same YuanBao reward dialog type: onResponse passes completion
 * and message directly to its onRewardResult, while bar clicks, reward verification, shows and
 * skips go to AdRewardCallbacks with this listener as the source.
 */
package ads.listener;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import ads.callback.AdRewardCallbacks;
import ads.callback.AdVideoListener;

public final class YuanBaoRewardVideoListener implements AdVideoListener.VideoEvents
{
    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardVideoListener(NpYuanBaoRewardTempDialog dialog)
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
        // Unlike the full-screen listener, the ad's message reaches the dialog here.
        this.dialog.onRewardResult(isComplete, message);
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
}
