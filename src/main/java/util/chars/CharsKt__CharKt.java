package util.chars;

/**
 * Part class that the facade {@link CharsKt} stands on; neither holds members.
 */
public class CharsKt__CharKt {
}
