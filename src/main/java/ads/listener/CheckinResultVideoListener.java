package ads.listener;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

import ads.callback.AdRewardCallbacks;
import ads.callback.AdVideoListener;

public final class CheckinResultVideoListener implements AdVideoListener.VideoEvents
{
    public final NewcomerCheckinResultDialog$1 dialog;

    public CheckinResultVideoListener(NewcomerCheckinResultDialog$1 dialog)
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
}
