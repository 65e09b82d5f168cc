// Stands in for the Compose foundation DefaultFlingBehavior.performFling withContext block (decay animation
// of the velocity on the reverse scroll scope). The animation itself is not part of this stand-in.
package unnamed;

public final class ik extends ps0 {
    public final float velocity;
    public final kn0.Fling fling;
    public final gn0 scope;

    public ik(float velocity, kn0.Fling fling, gn0 scope, si completion) {
        super(2, completion);
        this.velocity = velocity;
        this.fling = fling;
        this.scope = scope;
    }

    @Override
    public si i(si completion, Object value) {
        return new ik(velocity, fling, scope, completion);
    }

    @Override
    public Object m(Object result) {
        throw new UnsupportedOperationException("fling animation is not part of this stand-in");
    }
}
