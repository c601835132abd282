package app.main.ui.jsonviewer.config;

import android.graphics.Color;

/** Colours of the JSON viewer rows. */
public class JsonViewerStyle {
    public static int textColor = Color.parseColor("#FF333333");
}
