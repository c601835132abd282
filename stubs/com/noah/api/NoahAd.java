// Stand-in for the Noah ad SDK base ad: takes the bid it won and does nothing with it.
package com.noah.api;

public abstract class NoahAd {
    public void sendWinNotification(int price) {
    }
}
