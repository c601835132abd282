package app.reward;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

import app.net.request.HttpRequest;
import app.sdk.service.PubService;
import app.update.UpdateDialog;

import cn.talrolor.promotion.R;

import codec.StringDecoder;

import update.UpdateInfo;
import update.UpdateParser;

/**
 * App update check: asks the server for the latest release and opens the update dialog when
 * the reply names an APK. A manual check also tells the user when there is none.
 */
public class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean manual) {
        HttpRequest.createGet(PubService.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        onUpdateResponse(activity, response, manual);
                    }
                });
    }

    /** Shows the update dialog for a reply with an APK; otherwise a manual check gets a toast. */
    public void onUpdateResponse(Activity activity, JSONObject response, boolean manual) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        UpdateParser parser = new UpdateParser();
        parser.jsonObjToJavaBean(response);
        UpdateInfo info = parser.getModel();
        if (info != null) {
            new UpdateDialog(activity, info).show();
        } else if (manual) {
            Toast.makeText(activity, R.string.rest_update_latest, Toast.LENGTH_SHORT).show();
        }
    }
}
