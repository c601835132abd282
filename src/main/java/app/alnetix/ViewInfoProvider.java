/*
 * Contract for turning a View into a map of named values.
 */
package app.alnetix;

import android.view.View;

import java.util.Map;

public interface ViewInfoProvider {
    Map<String, Object> extractInfo(View view);
}
