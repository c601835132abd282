/*
 * Marker interface with no members; JsHttpBridge implements it.
 */
package app.jsbridge;

public interface JsTarget {
}
