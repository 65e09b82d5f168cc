// Stands in for Compose ui-unit's IntSize equality (IntSize.equals-impl0 on the packed long).
package unnamed;

public final class IntSize {
    private IntSize() {}

    public static boolean a(long size, long other) {
        return size == other;
    }
}
