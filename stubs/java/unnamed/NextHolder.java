// Stands in for Compose runtime's RecomposeScopeImpl: the scope of one restart group. onRestart re-invokes the
// composable (invoke(composer, Integer changed)); owner is the composition.
package unnamed;

public final class NextHolder {
    public BiLambda onRestart;
    public Owner owner;

    public NextHolder(Owner owner) {
        this.owner = owner;
    }
}
