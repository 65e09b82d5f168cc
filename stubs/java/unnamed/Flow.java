/*
 * Stands in for kotlinx.coroutines.flow.Flow (d = collect(collector), suspending).
 */
package unnamed;

public interface Flow {
    Object d(Collector collector, Continuation continuation);
}
