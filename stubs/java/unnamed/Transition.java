// Stands in for Compose animation-core Transition: the members its frame callback (TransitionFrameLambda) uses.
// A concrete transition supplies isSeeking (g) and onFrame (h).
package unnamed;

public abstract class Transition {
    /** Transition state; its field e is the isRunning state (a SnapshotMutableState). */
    public static class State {
        public Object e;
    }

    public State a;
    /** Parent transition, null for a root transition. */
    public Transition b;
    /** Play time in nanos. */
    public MutableLongState f;
    /** Start time in nanos, Long.MIN_VALUE before the first frame. */
    public MutableLongState g;

    /** isSeeking */
    public abstract boolean g();

    /** onFrame(playTimeNanos, scaleToEnd) */
    public abstract void h(long playTimeNanos, boolean scaleToEnd);
}
