/*
 * Receives a LoadTask result on completion, or null when loading failed.
 */
package app.task;

public interface ResultCallback<T> {
    void onResult(T t);
}
