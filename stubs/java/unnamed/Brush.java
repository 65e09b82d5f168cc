// Stands in for an R8-merged holder: Compose's Brush type (only returned as null), and statics
// E = Composer.materialize, P = tween$default (both in Animations), H = kotlin.math.roundToInt(Float).
package unnamed;

public abstract class Brush {
    public static Modifier E(Composer composer, Modifier modifier) {
        return Animations.materialize(composer, modifier);
    }

    public static AnimationSpec P(int durationMillis, int mask, Object easing) {
        return Animations.tween(durationMillis, mask, easing);
    }

    /** roundToInt: NaN throws IllegalArgumentException("Cannot round NaN value."). */
    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
