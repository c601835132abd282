/*
 * Produces the value LoadTask computes on its worker thread; it may throw.
 */
package app.task;

public interface ResultLoader<T> {
    T call() throws Exception;
}
