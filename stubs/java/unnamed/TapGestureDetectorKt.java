// Stands in for Compose foundation's TapGestureDetector statics: b = awaitFirstDown$default (mask 1 =
// requireUnconsumed defaulted to true, mask 2 = pass defaulted to Main; both are always defaulted here).
package unnamed;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {}

    public static Object b(PointerEventHandlerCoroutine scope, Continuation continuation, int mask) {
        return scope.awaitFirstDown(continuation);
    }
}
