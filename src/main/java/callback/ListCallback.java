/*
 * Callback that receives a list of results, or a cancellation when no list is delivered.
 */
package callback;

import java.util.ArrayList;

public interface ListCallback<T> {
    void onResult(ArrayList<T> list);

    void onCancel();
}
