// Stands in for Compose runtime's Composer.Empty under its R8 holder name; the same object as ComposerKt.EMPTY.
package unnamed;

public final class ch {
    public static final z4 a = ComposerKt.EMPTY;

    private ch() {
    }
}
