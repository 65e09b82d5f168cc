/*
 * Stands in for kotlinx.coroutines.flow.FlowCollector (only used as a type here).
 */
package unnamed;

public interface Collector {
}
