package resultdialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.build2.StringFogDecryptor;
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
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), title);
    }

    public ResultDialogConfig setSubtitle(String subtitle) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), subtitle);
    }

    public ResultDialogConfig setLabel(String label) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), label);
    }

    public ResultDialogConfig setButtonText(String buttonText) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), buttonText);
    }

    public ResultDialogConfig setDetail(String detail) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), detail);
    }

    public ResultDialogConfig setHint(String hint) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), hint);
    }

    public ResultDialogConfig setNumber(String number) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), number);
    }

    public ResultDialogConfig setUnit(String unit) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), unit);
    }

    public ResultDialogConfig setCount(int count) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), count);
    }

    public ResultDialogConfig setType(int type) {
        this.type = type;
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), type);
    }

    public ResultDialogConfig setCoin(int coin) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), coin);
    }

    public ResultDialogConfig setClosable(boolean closable) {
        return put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), closable ? 1 : 0);
    }

    // multiple: the reward is shown as number and unit
    public LoadingDrawable build(boolean multiple) {
        put(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), multiple ? 1 : 0);
        return new LoadingDrawable(type, data);
    }
}
