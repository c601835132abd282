/*
 * Adapts ad interaction callbacks for the newcomer check-in dialog under a given key. The
 * single-argument onResponse passes the key and reward flag to the dialog, and every other
 * callback is handed with this listener to LoadingDrawable's static handlers.
 */
package app.checkin3;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.adcallback.AdVideoListener;
import app.adcallback.LoadingDrawable;

public final class CheckinDialogListener implements AdVideoListener.InteractionCallback {
	public final NewcomerCheckinDialogV1 dialog;
	/**
	 * Passed unchanged to onVideoRewardCallback with each single-argument onResponse result.
	 */
	public final String key;

	public CheckinDialogListener(NewcomerCheckinDialogV1 dialog, String key) {
		this.dialog = dialog;
		this.key = key;
	}

	@Override
	public void onAdClicked() {
		LoadingDrawable.onAdClicked(this);
	}

	@Override
	public void onAdShow() {
		LoadingDrawable.onAdShow(this);
	}

	@Override
	public void onError(int code, String msg) {
		LoadingDrawable.onError(this, code, msg);
	}

	@Override
	public final void onResponse(boolean reward) {
		dialog.onVideoRewardCallback(key, reward);
	}

	@Override
	public void onResponse(boolean b, String s) {
		LoadingDrawable.onResponse(this, b, s);
	}

	@Override
	public void onSkip() {
		LoadingDrawable.onSkip(this);
	}
}
