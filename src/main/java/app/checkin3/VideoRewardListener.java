/*
 * Adapts video ad callbacks for the check-in reward result dialog. The two-argument onResponse
 * hands the stored key, the finished flag and the string to dispatchFinish, and every other
 * callback goes with this listener to AdRewardCallbacks' static handlers.
 */
package app.checkin3;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import app.adcallback.AdRewardCallbacks;
import app.adcallback.AdVideoListener;

public final class VideoRewardListener implements AdVideoListener.VideoCallback {
	public final NewcomerCheckinRewardResultDialogV1 dialog;
	public final String key;

	public VideoRewardListener(NewcomerCheckinRewardResultDialogV1 dialog, String key) {
		this.dialog = dialog;
		this.key = key;
	}

	@Override
	public void onAdVideoBarClick() {
		AdRewardCallbacks.onAdVideoBarClick(this);
	}

	@Override
	public final void onResponse(boolean finished, String s) {
		dialog.dispatchFinish(key, finished, s);
	}

	@Override
	public void onRewardVerify() {
		AdRewardCallbacks.onRewardVerify(this);
	}

	@Override
	public void onVideoShow(String s) {
		AdRewardCallbacks.onVideoShow(this, s);
	}

	@Override
	public void onVideoSkip() {
		AdRewardCallbacks.onVideoSkip(this);
	}
}
