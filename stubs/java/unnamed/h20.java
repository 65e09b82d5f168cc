// Stands in for Compose foundation OverscrollEffect.
package unnamed;

public interface h20 {
    /** applyToScroll(delta, source, performScroll) */
    long k(long delta, int source, e2 performScroll);

    /** applyToFling(velocity, performFling) (suspending) */
    Object m(long velocity, jn0 performFling, si continuation);

    /** isInProgress */
    boolean i();

    /** effectModifier */
    z60 l();
}
