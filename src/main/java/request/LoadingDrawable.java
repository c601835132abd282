package request;

import org.json.JSONObject;

/**
 * The check-in dialogs' name for the reward-result dialog data {@link adrequest.LoadingDrawable}.
 */
public class LoadingDrawable extends adrequest.LoadingDrawable {

    public LoadingDrawable(int type, JSONObject data) {
        super(type, data);
    }
}
