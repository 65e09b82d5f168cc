// Stands in for the Compose foundation ContentInViewNode.launchAnimation scroll block. The animation loop
// is not part of this stand-in.
package unnamed;

public final class LaunchAnimationLambda extends SuspendLambda {
    public final UpdatableAnimationState animationState;
    public final ContentInViewNode owner;
    public final BringIntoViewSpec spec;
    public final Job job;
    private final int kind;

    public LaunchAnimationLambda(UpdatableAnimationState animationState, ContentInViewNode owner, BringIntoViewSpec spec, Job job, Continuation completion, int kind) {
        super(2, completion);
        this.animationState = animationState;
        this.owner = owner;
        this.spec = spec;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new LaunchAnimationLambda(animationState, owner, spec, job, completion, kind);
    }

    @Override
    public Object m(Object result) {
        // Running the block always throws in this stub, unlike Compose, whose block runs the
        // bring-into-view scroll animation.
        throw new UnsupportedOperationException("bring-into-view animation is not part of this stand-in");
    }
}
