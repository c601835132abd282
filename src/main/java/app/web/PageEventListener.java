/*
 * Single-method callback for a page event that passes no data.
 */
package app.web;

public interface PageEventListener {
    void onPageEvent();
}
