package adrequest;

import org.json.JSONObject;

/**
 * Data of a reward-result dialog: its type and its fields as JSON ({@link #toString()}).
 */
public class LoadingDrawable {
    private final int type;
    private final JSONObject data;

    public LoadingDrawable(int type, JSONObject data) {
        this.type = type;
        this.data = data == null ? new JSONObject() : data;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
