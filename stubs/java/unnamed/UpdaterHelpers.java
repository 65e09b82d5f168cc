// Stands in for R8-merged Compose helpers: o = Updater.set; k = Offset.isUnspecified (packed long).
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void o(ComposerImpl composer, BiLambda setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Both halves are NaN (ignoring the sign bits) = Offset.Unspecified. */
    public static boolean k(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
    }
}
