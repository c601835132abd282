package app.main.core.debug.jsonviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.main.ui.jsonviewer.view.JsonItemView;

/**
 * Shows JSON as a tree of JsonItemView rows: one row per key or array element, objects and
 * arrays fold open and shut with their row's icon, and a click on a plain value goes to the
 * value listener.
 */
public class InfoListView extends LinearLayout {
    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    private int textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    /** Replaces the tree with the given JSON text. */
    public void setJson(String json) {
        removeAllViews();
        addItem(json);
    }

    /** Adds one top-level row: JSON text is parsed first, other values are shown as they are. */
    public void addItem(Object data) {
        Object value = data;
        if (data instanceof String) {
            try {
                value = new JSONTokener((String) data).nextValue();
            } catch (JSONException e) {
                value = data;
            }
        }
        addView(createRow(null, value));
    }

    private JsonItemView createRow(String key, Object value) {
        JsonItemView row = new JsonItemView(getContext());
        row.setTextSize(textSize);
        if (key == null) {
            row.hideLeftText();
        } else {
            row.setLeftText(key);
        }
        List<View> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            row.setRightText("{" + object.length() + "}");
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String childKey = keys.next();
                children.add(createRow(childKey, object.opt(childKey)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            row.setRightText("[" + array.length() + "]");
            for (int i = 0; i < array.length(); i++) {
                children.add(createRow(String.valueOf(i), array.opt(i)));
            }
        } else {
            row.hideIcon();
            row.setRightText(String.valueOf(value));
            row.setRightTextClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(row);
                }
            });
            return row;
        }
        for (View child : children) {
            row.addChildView(child);
        }
        row.setExpanded(true);
        row.setIconClickListener(v -> toggle(row, children));
        return row;
    }

    private void toggle(JsonItemView row, List<View> children) {
        boolean open = !children.isEmpty() && children.get(0).getVisibility() == VISIBLE;
        for (View child : children) {
            child.setVisibility(open ? GONE : VISIBLE);
        }
        row.setExpanded(open);
        row.requestLayout();
    }
}
