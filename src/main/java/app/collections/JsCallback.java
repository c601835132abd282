/*
 * Wraps an array as a fixed-size List backed by it, so element writes show through.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public class JsCallback {
    public static <T> List<T> toList(final T[] array) {
        return Arrays.asList(array);
    }
}
