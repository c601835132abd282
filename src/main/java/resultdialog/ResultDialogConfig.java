package resultdialog;

import org.json.JSONException;
import org.json.JSONObject;

import request.LoadingDrawable;

/**
 * Builds the data of the check-in reward-result dialog (NewcomerCheckinRewardResultDialogV1):
 * its type and its fields as JSON.
 */
public class ResultDialogConfig {
    private final JSONObject data = new JSONObject();
    private int type;

    private ResultDialogConfig put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public ResultDialogConfig setTitle(String title) {
        return put("title", title);
    }

    public ResultDialogConfig setSubtitle(String subtitle) {
        return put("subtitle", subtitle);
    }

    public ResultDialogConfig setLabel(String label) {
        return put("label", label);
    }

    public ResultDialogConfig setButtonText(String buttonText) {
        return put("buttonText", buttonText);
    }

    public ResultDialogConfig setDetail(String detail) {
        return put("detail", detail);
    }

    public ResultDialogConfig setHint(String hint) {
        return put("hint", hint);
    }

    public ResultDialogConfig setNumber(String number) {
        return put("reward", number);
    }

    public ResultDialogConfig setUnit(String unit) {
        return put("unit", unit);
    }

    public ResultDialogConfig setCount(int count) {
        return put("count", count);
    }

    public ResultDialogConfig setType(int type) {
        this.type = type;
        return put("type", type);
    }

    public ResultDialogConfig setCoin(int coin) {
        return put("coin", coin);
    }

    public ResultDialogConfig setClosable(boolean closable) {
        return put("closable", closable ? 1 : 0);
    }

    // multiple: the reward is shown as number and unit
    public LoadingDrawable build(boolean multiple) {
        put("multiple", multiple ? 1 : 0);
        return new LoadingDrawable(type, data);
    }
}
