// Stands in for Compose foundation's awaitEachGesture (ForEachGesture.kt): s runs the gesture block on the
// scope once per gesture, waiting for all pointers up between gestures, until the scope is cancelled.
package unnamed;

public final class xj {
    private xj() {}

    public static Object s(ss0 scope, ht block, si continuation) {
        return scope.awaitEachGesture(block, continuation);
    }
}
