// Stand-in for the Egret runtime player interface: the type of a game-to-app interface.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
