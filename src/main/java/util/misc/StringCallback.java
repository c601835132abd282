package util.misc;

public interface StringCallback {
    void onReceive(String message);
    void onUpdate(String message);
}
