// Stands in for Compose foundation's awaitEachGesture (ForEachGesture.kt): s runs the gesture block on the
// scope once per gesture, waiting for all pointers up between gestures, until the scope is cancelled.
package unnamed;

public final class ForEachGestureKt {
    private ForEachGestureKt() {}

    public static Object s(SuspendingPointerInputNode scope, Function2 block, Continuation continuation) {
        return scope.awaitEachGesture(block, continuation);
    }
}
