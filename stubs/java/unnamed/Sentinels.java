// Stands in for androidx.collection LongSparseArray's DELETED marker.
package unnamed;

public final class Sentinels {
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}
