// Stands in for the Compose foundation DefaultFlingBehavior.performFling withContext block: a velocity of at
// most 1 is returned as is; otherwise a decay animation (exponentialDecay(): friction -4.2, ends below 0.1 px/s)
// runs from 0 at that velocity, one frame per 16 ms (a delay on the main Looper stands for the frame clock),
// scrolling scope by each frame's change of value. It stops after a frame whose scroll was not consumed (off
// by more than 0.5 px) or when the decay ends, and returns the velocity of that frame.
package unnamed;

public final class FlingContextLambda extends SuspendLambda {
    public final float velocity;
    public final ScrollingLogic.Fling fling;
    public final ScrollingScope scope;
    private boolean started;
    private int frame;
    private float lastValue;

    public FlingContextLambda(float velocity, ScrollingLogic.Fling fling, ScrollingScope scope, Continuation completion) {
        super(2, completion);
        this.velocity = velocity;
        this.fling = fling;
        this.scope = scope;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new FlingContextLambda(velocity, fling, scope, completion);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (Math.abs(velocity) <= 1f) return velocity;
        long durationMs = (long) (1000f * Math.log(0.1f / Math.abs(velocity)) / -4.2f);
        while (true) {
            if (started) {
                long playMs = frame++ * 16L;
                float decay = (float) Math.exp(-4.2f * playMs / 1000f);
                float value = velocity / -4.2f * (decay - 1f);
                float delta = value - lastValue;
                float consumed = scope.a(delta);
                lastValue = value;
                if (Math.abs(delta - consumed) > 0.5f || playMs >= durationMs) return velocity * decay;
            }
            started = true;
            Object wait = UntangleScreens.awaitTimeout(16L, this);
            if (wait == CoroutineSingletons.COROUTINE_SUSPENDED) return wait;
        }
    }
}
