// Stands in for Compose animation-core's animateValueAsState (animateIntAsState inlined): the stand-in jumps to
// the target, so the State always holds the target. LOADED is a class-init token R8 left here (read, unused).
package unnamed;

public final class IntAnimations {
    public static int LOADED;

    private IntAnimations() {}

    public static State animateIntAsState(int target, VectorConverters converter, Animation spec, String label,
            Composer composer, int changed) {
        Integer value = target;
        return () -> value;
    }
}
