/*
 * Callback for console text that the page forwards through JsBridgeManager.receiveConsole.
 */
package app.jsbridge;

public interface ConsoleListener {
	void onConsole(String message);
}
