// Stands in for Compose animation-core FloatAnimationSpec.
package unnamed;

public interface FloatSpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * Compose defaults this to the end-time velocity.
     */
    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
