// Stands in for R8-merged Compose helpers: mutableStateOf(value, policy) and Size(width, height).
package unnamed;

public final class Values {
    private Values() {
    }

    public static SnapshotMutableState mutableValueOf(Object value, MutationPolicy policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static long packSize(float width, float height) {
        return UntangleScreens.packOffset(width, height);
    }
}
