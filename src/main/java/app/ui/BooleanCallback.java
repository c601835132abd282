package app.ui;

/**
 * Single-flag listener; MiscHelper.onFlagChanged never calls it.
 */
public interface BooleanCallback {
    void onFlagChanged(boolean flag);
}
