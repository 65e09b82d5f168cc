// Stands in for the Compose foundation ContentInViewNode.launchAnimation scroll block. The animation loop
// is not part of this stand-in.
package unnamed;

public final class mi extends ps0 {
    public final px0 animationState;
    public final ni owner;
    public final xa spec;
    public final az job;
    private final int kind;

    public mi(px0 animationState, ni owner, xa spec, az job, si completion, int kind) {
        super(2, completion);
        this.animationState = animationState;
        this.owner = owner;
        this.spec = spec;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public si i(si completion, Object value) {
        return new mi(animationState, owner, spec, job, completion, kind);
    }

    @Override
    public Object m(Object result) {
        throw new UnsupportedOperationException("bring-into-view animation is not part of this stand-in");
    }
}
