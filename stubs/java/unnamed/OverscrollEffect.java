// Stands in for Compose foundation OverscrollEffect.
package unnamed;

public interface OverscrollEffect {
    /** applyToScroll(delta, source, performScroll) */
    long k(long delta, int source, MergedLambda1 performScroll);

    /** applyToFling(velocity, performFling) (suspending) */
    Object m(long velocity, PerformFlingLambda performFling, Continuation continuation);

    /** isInProgress */
    boolean i();

    /** effectModifier */
    Modifier l();
}
