// Stands in for androidx.collection ScatterMap's EmptyGroup: a metadata group of empty slots ending with the sentinel.
package unnamed;

public final class GroupDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private GroupDefaults() {
    }
}
