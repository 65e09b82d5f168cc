// Stands in for Compose animation-core's TweenSpec (tween(durationMillis, delayMillis, easing)); easing null =
// the default FastOutSlowInEasing. The stand-in never interpolates: animations jump to their target, after
// totalMillis() where a caller waits.
package unnamed;

public final class Animation implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public Animation(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public long totalMillis() {
        return (long) delayMillis + durationMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Animation && ((Animation) other).durationMillis == durationMillis
                && ((Animation) other).delayMillis == delayMillis
                && ColorSpaceUtil.areEqual(((Animation) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + (easing == null ? 0 : easing.hashCode());
    }
}
