// Stands in for the Compose foundation performFling suspend lambda (velocity j in, velocity out).
// Its body (the fling animation) is not part of this stand-in.
package unnamed;

public final class PerformFlingLambda extends SuspendLambda {
    public final ScrollingLogic k;
    public long j;

    public PerformFlingLambda(ScrollingLogic k, Continuation completion) {
        super(2, completion);
        this.k = k;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        PerformFlingLambda copy = new PerformFlingLambda(k, completion);
        copy.j = (Long) value;
        return copy;
    }

    @Override
    public Object m(Object result) {
        throw new UnsupportedOperationException("fling animation is not part of this stand-in");
    }
}
