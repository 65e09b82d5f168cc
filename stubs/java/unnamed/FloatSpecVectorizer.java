// Stands in for Compose animation-core VectorizedFloatAnimationSpec: applies one FloatSpec per component.
package unnamed;

public final class FloatSpecVectorizer implements FiniteVectorSpec {
    private final SpecProvider anims;

    public FloatSpecVectorizer(SpecProvider anims) {
        this.anims = anims;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.getSize(); i++) {
            max = Math.max(max, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return perComponent(initialValue, (spec, i) ->
                spec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return perComponent(initialVelocity, (spec, i) ->
                spec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return perComponent(initialVelocity, (spec, i) ->
                spec.getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    private interface Component {
        float apply(FloatSpec spec, int index);
    }

    /** A new vector shaped like {@code shape} whose component i is {@code component} applied to spec i. */
    private AnimVector perComponent(AnimVector shape, Component component) {
        // Compose reuses one output vector per spec across calls, but this allocates a fresh
        // vector on every call, so earlier results are never overwritten.
        AnimVector out = shape.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, component.apply(anims.get(i), i));
        }
        return out;
    }
}
