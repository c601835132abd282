/*
 * Forwards full-screen ad events for a YuanBao reward dialog: the one-argument onResponse reports
 * the completion flag to the dialog, while clicks, shows, errors, skips and the two-argument
 * onResponse go to AdEventDispatcher with this listener as the source.
 */
package ads.listener;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import ads.callback.AdEventDispatcher;
import ads.callback.AdVideoListener;

public final class YuanBaoRewardAdListener implements AdVideoListener.AdEvents
{
    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardAdListener(NpYuanBaoRewardTempDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked()
    {
        AdEventDispatcher.notifyAdClicked(this);
    }

    @Override
    public void onAdShow()
    {
        AdEventDispatcher.notifyAdShow(this);
    }

    @Override
    public void onError(int code, String message)
    {
        AdEventDispatcher.notifyError(this, code, message);
    }

    @Override
    public final void onResponse(boolean isComplete)
    {
        // This overload carries no message, so the dialog receives null in its place.
        this.dialog.onRewardResult(isComplete, null);
    }

    @Override
    public void onResponse(boolean isComplete, String message)
    {
        AdEventDispatcher.notifyResponse(this, isComplete, message);
    }

    @Override
    public void onSkip()
    {
        AdEventDispatcher.notifySkip(this);
    }
}
