package app.delegate;

/**
 * Android 9+ strategy for the manufacturer StatusBarController matched; the system's
 * DisplayCutout is read the same way as in BaseDelegate.
 */
public class DefaultDelegate extends BaseDelegate {
}
