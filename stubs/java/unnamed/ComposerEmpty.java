// Stands in for Compose runtime's Composer.Empty; the same object as ComposerKt.EMPTY.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker a = ComposerKt.EMPTY;

    private ComposerEmpty() {
    }
}
