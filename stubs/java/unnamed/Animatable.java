// Stands in for Compose animation-core's Animatable: e = the target-value State (the stand-in's value is always
// the target), d() = current value, a = animateTo$default: jumps to the target and, when the spec has a
// duration, resumes the waiting caller after that delay (UntangleScreens.awaitTimeout, main Looper).
package unnamed;

import kotlin.Unit;

public final class Animatable {
    public final MutableState e;

    public Animatable(Object initialValue) {
        this.e = SnapshotStates.mutableStateOf(initialValue, MutationPolicy.STRUCTURAL_EQUAL);
    }

    /** An Animatable whose value lives in an existing state (the board's remembered float state). */
    public Animatable(MutableState state) {
        this.e = state;
    }

    public Object d() {
        return e.getValue();
    }

    public static Object a(Animatable animatable, Object targetValue, AnimationSpec spec, Continuation continuation) {
        animatable.e.setValue(targetValue);
        long millis = spec instanceof Animation ? ((Animation) spec).totalMillis() : 0L;
        if (millis <= 0L) {
            return Unit.INSTANCE;
        }
        return UntangleScreens.awaitTimeout(millis, continuation);
    }
}
