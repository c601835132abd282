/*
 * Forwards events from an ad video. The outcome from onResponse goes to the DayWithdrawDialog
 * through handleResponse. Skip, bar-click, show and reward-verify events go to AdRewardCallbacks
 * together with this listener, so the dialog must be set at construction before any response
 * arrives.
 */
package withdraw.ali;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import advideo.AdRewardCallbacks;
import advideo.AdVideoListener;

/**
 * 提现广告播放监听
 */
public final class WithdrawAdListener implements AdVideoListener.Listener {
    public final DayWithdrawDialog dialog;

    @Override
    public void onVideoSkip(){
        AdRewardCallbacks.onVideoSkip(this);
    }
    @Override
    public void onAdVideoBarClick(){
        AdRewardCallbacks.onAdVideoBarClick(this);
    }
    @Override
    public void onVideoShow(String s){
        AdRewardCallbacks.onVideoShow(this, s);
    }
    @Override
    public void onRewardVerify(){
        AdRewardCallbacks.onRewardVerify(this);
    }
    public WithdrawAdListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean isSuccess, String errorMsg) {
        dialog.handleResponse(isSuccess, errorMsg);
    }
}
