/*
 * Builds an AdSlot from intent extras, or from saved state after recreation, asks SdkBootstrap to
 * prepare the ad with this activity as host, and finishes as soon as the ad is clicked, fails or
 * is dismissed.
 */
package sdk.rewards.app.ad.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.ads.core.common.model.AdSlot;
import sdk.rewards.app.AppResources;

import app.ad.callback.AdShowHandler;
import app.ad.callback.SdkBootstrap;

import codec.StringDecoder;

public class RewardAdActivity extends Activity {
    private int adType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade animations from AppResources replace the default entry transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // A missing type extra defaults to 1, and the string fields stay null when their
            // extras are absent.
            adType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Read under the same keys that onSaveInstanceState writes, so a recreated activity
            // rebuilds the same request and prepares the ad again.
            adType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        loadAndShowAd();
    }

    private void loadAndShowAd() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .actionId(actionId)
                .taskId(taskId);
        AdSlot adRequest = builder.build();
        AdShowHandler adShowHandler = SdkBootstrap.getInstance().prepareAd(adRequest, this);
        // A null handler means no ad could be prepared, so the activity closes at once.
        if (adShowHandler == null) {
            finish();
            return;
        }
        adShowHandler.setListener(new AdShowHandler.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in the restore branch of onCreate.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }
}
