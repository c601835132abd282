package app.ui;

/**
 * Single-flag listener; MiscHelper.dispatchFlag never calls it.
 */
public interface BooleanCallback {
    void onFlagChanged(boolean flag);
}
