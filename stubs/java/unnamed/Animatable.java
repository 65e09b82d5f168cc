// Stands in for Compose animation-core's Animatable: e = the target-value State (the stand-in's value is always
// the target), d() = current value, a = animateTo$default: jumps to the target and, when the spec has a
// duration, resumes the waiting caller after that delay (UntangleScreens.awaitTimeout, main Looper).
package unnamed;

public final class Animatable {
    public final p80 e;

    public Animatable(Object initialValue) {
        this.e = SnapshotStates.mutableStateOf(initialValue, MutationPolicy.STRUCTURAL_EQUAL);
    }

    /** An Animatable whose value lives in an existing state (the board's remembered float state). */
    public Animatable(p80 state) {
        this.e = state;
    }

    public Object d() {
        return e.getValue();
    }

    public static Object a(Animatable animatable, Object targetValue, AnimationSpec spec, si continuation) {
        animatable.e.setValue(targetValue);
        long millis = spec instanceof Animation ? ((Animation) spec).totalMillis() : 0L;
        if (millis <= 0L) {
            return UnitValue.INSTANCE;
        }
        return UntangleScreens.awaitTimeout(millis, (Continuation) continuation);
    }
}
