// Stands in for Compose runtime's ComposerKt / Composer.Companion.Empty: the value of an empty slot.
package unnamed;

public final class ComposerKt {
    public static final SignatureProvider EMPTY = new SignatureProvider((byte) 4);

    private ComposerKt() {
    }
}
