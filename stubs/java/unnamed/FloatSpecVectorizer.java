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
        AnimVector out = initialValue.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = initialVelocity.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = initialVelocity.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
