// Stands in for Compose foundation ScrollingLogic. performScroll (b) and scroll (e) belong to a concrete
// scrollable; this stand-in keeps only the members the app's code fragments use.
package unnamed;

public abstract class ScrollingLogic {
    /** Compose DefaultFlingBehavior: b is its MotionDurationScale context element. */
    public static class Fling {
        public final Element b;

        public Fling(Element b) {
            this.b = b;
        }
    }

    public Fling c;
    public Orientation d;
    /** reverseDirection */
    public boolean reverse;
    /** performScroll's scope and source (NestedScrollSource) */
    public Object h;
    public int g;

    /** reverseIfNeeded */
    public final float c(float value) {
        return reverse ? -value : value;
    }

    /** performScroll(scope, delta, source): the consumed delta (packed floats). */
    public abstract long b(Object scope, long delta, int source);

    /** scroll(priority, block): suspending. */
    public abstract Object e(MutatePriority priority, LaunchAnimationLambda block, Continuation continuation);
}
