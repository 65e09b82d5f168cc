// Stands in for Compose ui's PointerId value class: a = equals-impl0 of two packed ids.
package unnamed;

public final class PointerId {
    private PointerId() {}

    public static boolean a(long id, long other) {
        return id == other;
    }
}
