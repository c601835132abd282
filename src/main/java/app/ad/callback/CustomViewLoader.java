package app.ad.callback;

/**
 * Loader of a custom-view ad; the factory hands one out per activity.
 */
public interface CustomViewLoader {
}
