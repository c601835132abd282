// Stand-in for the Noah ad SDK base ad: keeps the bid it won.
package com.noah.api;

public abstract class NoahAd {
    private int winPrice = -1;

    public void sendWinNotification(int price) {
        winPrice = price;
    }
}
