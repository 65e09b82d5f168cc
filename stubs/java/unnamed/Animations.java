// Stands in for an R8-merged holder of Compose statics: animation-core's tween / infiniteRepeatable ($default
// forms), the runtime's Composer.materialize (stand-in: the modifier as it is), and the lazily built
// Icons.Filled.Lightbulb backing field. Short names: Brush.
package unnamed;

public final class Animations {
    /** Backing field of Icons.Filled.Lightbulb (null until first built). */
    public static ImageVector lightbulbIcon;

    private Animations() {}

    /** tween$default(durationMillis, delayMillis dropped, easing, mask): mask 1 = duration, 2 = delay, 4 = easing defaulted. */
    public static Animation tween(int durationMillis, int mask, Object easing) {
        return new Animation((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset dropped, mask): mask 2 = repeatMode defaulted (Restart). */
    public static InfiniteRepeatable infiniteRepeatable(Animation animation, int repeatMode, int mask) {
        return new InfiniteRepeatable(animation, (mask & 2) != 0 ? InfiniteRepeatable.RESTART : repeatMode);
    }

    /** Composer.materialize(modifier): no composed modifiers in the stand-in. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** InfiniteRepeatableSpec; repeatMode as R8 boxed it: 1 = Restart, 2 = Reverse. */
    public static final class InfiniteRepeatable implements AnimationSpec {
        public static final int RESTART = 1;
        public static final int REVERSE = 2;
        public final Animation animation;
        public final int repeatMode;

        public InfiniteRepeatable(Animation animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
