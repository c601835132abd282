package app.ui;

import android.content.res.Resources;

import androidx.annotation.StringRes;

/**
 * Text lookups a screen provides; StringHelper.getStringById passes its string through resolveText.
 */
public interface ResourceHost {

    String getStringById(@StringRes int stringId);

    String resolveText(String text);

    @Deprecated
    Resources getHostResources();

    String selectText(boolean condition, String a, String b);

    String formatText(String pattern, Object... args);
}
