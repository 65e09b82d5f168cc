/*
 * Frame callback that turns an absolute frame time into elapsed time on a Transition timeline, optionally
 * rounded to whole multiples of step, and passes the result to the timeline's h.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionFrameLambda
    extends kotlin.jvm.internal.Lambda
    implements Function1 {

    public final Transition e;

    public final float f;

    public TransitionFrameLambda(
        Transition timeline, float step) {

        super(1);

        this.e = timeline;
        this.f = step;
    }

    @Override
    public final Object g(Object p) {

        long t = ((Number) p).longValue();

        var timeline = this.e;

        if (!timeline.g()) {

            var timeSource = timeline.g;

            // The first frame fixes the start time and sets the timeline's flag to TRUE.
            if (timeSource
                .g() == Long.MIN_VALUE) {

                timeSource.h(t);
                ((SnapshotMutableState) timeline.a.e).setValue(Boolean.TRUE);
            }

            long delta = t - timeSource.g();

            float step = this.f;

            if (step != 0f) {

                // Example: a delta of 1000 with step 16 gives 62.5, which rounds to 63.
                double roundDouble = (double) delta / step;

                if (Double.isNaN(roundDouble)) {

                    ThrowHelpers.g(
                        "Cannot round NaN value.");

                    return null;
                }
                delta = Math.round(roundDouble);
            }

            // f receives the delta only while b is null.
            if (timeline.b == null) {

                timeline.f.h(delta);
            }
            timeline.h(delta, step == 0f);
        }
        return Unit.INSTANCE;
    }
}
