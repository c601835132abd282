package app.util;

/**
 * The JS bridge's name for {@link AesCipherUtils}: the same AES helpers.
 */
public class ParamFormatter extends AesCipherUtils {
}
