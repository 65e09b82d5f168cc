// Stands in for Compose foundation LazyLayoutPrefetchState.PrefetchHandle.
package unnamed;

public interface ec0 {
    void cancel();

    /** markAsUrgent */
    void d();
}
