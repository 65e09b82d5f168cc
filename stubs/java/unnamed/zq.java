/*
 * Stands in for kotlinx.coroutines.flow.Flow (d = collect(collector), suspending).
 */
package unnamed;

public interface zq {
    Object d(Collector collector, si continuation);
}
