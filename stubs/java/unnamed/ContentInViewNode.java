// Stands in for Compose foundation ContentInViewNode (bring-into-view): its request queue, flags and
// scrolling logic, as used by its launchAnimation block.
package unnamed;

public abstract class ContentInViewNode {
    /** BringIntoViewRequestPriorityQueue: e = resumeAndRemoveAll, b = cancelAndRemoveAll(cause). */
    public interface Requests {
        void e();

        void b(Throwable cause);
    }

    public Requests t;
    /** isAnimationRunning */
    public boolean y;
    /** trackingFocusedChild */
    public boolean w;
    public ScrollingLogic r;
}
