/*
 * Sets up a settings screen. It styles the status bar, inflates the layout and fills the version
 * label with the app's version name. If a resource id resolves, it replaces the logo image. The
 * back button finishes the activity, and the checkbox reports changes to this activity through
 * onCheckedChanged.
 */
package app.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.main.AppResources;

import com.example.sdk.ad.activity.base.OrientationFixActivity;

import app.util3.ResourceUtils;
import app.util3.AppUtils;

import app.ad.AdHelper2;

import crypto.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1186050564, 0.6644501289555269);
        AdHelper2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(AppResources.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(AppResources.id.tv_version);
        computeOffset(1099168391, 0.43285297710857285);
        // Formats with the device's default locale. The decoded text is the format pattern, and
        // the version name is its single argument.
        tvVersion.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getVersionName(this)));

        // The id is looked up by name at runtime rather than through a generated constant, so a
        // lookup can fail. A result of 0 means nothing was found.
        int logoId = ResourceUtils.getDimenResId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the lookup gives 0, the logo keeps whatever image the layout declares.
        if (logoId != 0) {
            computeOffset(700665936, 0.2000204427073442);
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            ivLogo.setImageResource(logoId);
        }
        computeOffset(-1054888085, 0.09255491556852613);

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
        computeOffset(69716470, 0.8365620948723131);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public static double computeOffset(int size, double magnitude) {
        return 0.5172739384209547;
    }
}
