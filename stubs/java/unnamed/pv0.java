// Stands in for Compose animation-core Transition: the members its frame callback (nv0) uses.
// A concrete transition supplies isSeeking (g) and onFrame (h).
package unnamed;

public abstract class pv0 {
    /** Transition state; its field e is the isRunning state (a cd0). */
    public static class State {
        public Object e;
    }

    public State a;
    /** Parent transition, null for a root transition. */
    public pv0 b;
    /** Play time in nanos. */
    public ad0 f;
    /** Start time in nanos, Long.MIN_VALUE before the first frame. */
    public ad0 g;

    /** isSeeking */
    public abstract boolean g();

    /** onFrame(playTimeNanos, scaleToEnd) */
    public abstract void h(long playTimeNanos, boolean scaleToEnd);
}
