/*
 * Setup hook that LoadTask runs before loading; its exceptions are only logged.
 */
package app.task;

public interface Preparer<T> {
    void prepare() throws Exception;
}
