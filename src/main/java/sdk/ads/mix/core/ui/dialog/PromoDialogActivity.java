package sdk.ads.mix.core.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.adloader.SafeHandler;
import app.sdk.ads.core.data.model.AdPromoInfo;
import app.util.ImageLoader;
import cn.talrolor.promotion.R;
import codec.StringDecoder;

/**
 * Promo popup shown before a video ad: the AdPromoInfo's two texts and icon over a turning circle;
 * it closes itself after adConfig.time seconds (3 by default), when the caller shows the ad.
 */
public class PromoDialogActivity extends AppCompatActivity {
    private SafeHandler closeTimer;
    private ImageView rotatingCircle;
    private ImageView iconImage;
    private TextView titleText;
    private TextView descText;
    private AdPromoInfo promoInfo;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(saveInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        try {
            promoInfo = (AdPromoInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            promoInfo = null;
        }
        if (promoInfo == null) {
            closeDialog();
            return;
        }
        initViews();
        int timeout = promoInfo.adConfig != null && promoInfo.adConfig.time > 0 ? promoInfo.adConfig.time : 3;
        closeTimer = new SafeHandler();
        closeTimer.postDelayed2(new Runnable() {
            @Override
            public void run() {
                closeDialog();
            }
        }, timeout * 1000L);
    }

    @Override
    public void onBackPressed() {
        return;
    }

    private void initViews() {
        rotatingCircle = (ImageView) findViewById(R.id.qfq_promo_dialog_circle_iv);
        iconImage = (ImageView) findViewById(R.id.qfq_promo_dialog_icon_iv);
        titleText = (TextView) findViewById(R.id.qfq_promo_dialog_text1_tv);
        descText = (TextView) findViewById(R.id.qfq_promo_dialog_text2_tv);
        titleText.setText(promoInfo.text1);
        descText.setText(promoInfo.text2);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        rotatingCircle.startAnimation(animation);
        if (promoInfo.icon != null && !TextUtils.isEmpty(promoInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, iconImage, promoInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rotatingCircle != null) {
            rotatingCircle.clearAnimation();
        }
        if (closeTimer != null) {
            closeTimer.removeCallbacks2(null);
            closeTimer = null;
        }
    }
}
