/*
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): holds the value; i =
 * updateState(expected, new) (a null expected always sets). It is a collector (stateIn collects
 * its upstream into it).
 */
package unnamed;

public class StateFlowImpl implements Collector {
    private Object value;

    public StateFlowImpl(Object initial) {
        value = initial;
    }

    public Object getValue() {
        return value;
    }

    public boolean i(Object expected, Object update) {
        if (expected != null && !java.util.Objects.equals(value, expected)) return false;
        value = update;
        return true;
    }
}
