// Stands in for the Compose scroll semantics owner: its scroll state's current value and maximum.
package unnamed;

public class ProgressOwner {
    /** ScrollState-like: current scroll value and its maximum. */
    public static class State {
        public IntState current;
        public IntState target;
    }

    public final State state = new State();
}
