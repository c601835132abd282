package options;

/**
 * The image loader's concrete request options; each Glide option call returns this same
 * instance, so the loader's casts hold.
 */
public class LoginCallback extends ImageOptions {
}
