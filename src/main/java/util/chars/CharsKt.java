/*
 * Kotlin multifile facade exposing CharsKt__CharKt's members under one class; the private
 * constructor blocks instantiation.
 */
package util.chars;

@kotlin.Metadata(
        d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"},
        k = 4,
        mv = {1, 6, 0},
        xi = 49
)
public final class CharsKt extends CharsKt__CharKt {

    private CharsKt() {
    }

}
