// Stands in for Compose foundation LazyLayoutPrefetchState.PrefetchHandle.
package unnamed;

public interface PrefetchHandle {
    void cancel();

    /** markAsUrgent */
    void d();
}
