package app.delegate;

/**
 * Android 8.x notch strategy for the ROM that StatusBarController matched; the vendor's notch API
 * is reached the same way as in ManufacturerDelegate.
 */
public class VendorDelegate extends ManufacturerDelegate {
}
