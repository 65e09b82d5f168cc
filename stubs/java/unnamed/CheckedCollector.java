/*
 * Stands in for kotlinx.coroutines.flow.internal.SafeCollector: the collector a flow {} block runs
 * on, with the collecting coroutine's context; release = releaseIntercepted (nothing to release here).
 */
package unnamed;

public final class CheckedCollector implements Collector {
    public final Collector collector;
    public final kotlin.coroutines.CoroutineContext collectContext;

    public CheckedCollector(Collector collector, kotlin.coroutines.CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    public void release() {
    }
}
