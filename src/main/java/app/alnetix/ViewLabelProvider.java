/*
 * Contract for reading one String label from a given View.
 */
package app.alnetix;

import android.view.View;

public interface ViewLabelProvider {
    String readLabel(View view);
}
