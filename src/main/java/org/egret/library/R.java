package org.egret.library;

public final class R {
    private R() {
    }
    
    public static String jwqeak0(double constantInput, float size) {
        return "bboyvgp";
    }
    
}
