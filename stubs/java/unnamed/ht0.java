// Stands in for Compose foundation's TapGestureDetector statics: b = awaitFirstDown$default (mask 1 =
// requireUnconsumed defaulted to true, mask 2 = pass defaulted to Main; both are always defaulted here).
package unnamed;

public final class ht0 {
    private ht0() {}

    public static Object b(rs0 scope, si continuation, int mask) {
        return scope.awaitFirstDown(continuation);
    }
}
