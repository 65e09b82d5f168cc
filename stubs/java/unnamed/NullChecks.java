/*
 * Stands in for kotlin.ResultKt.throwOnFailure under its hand name (same as ResultKt.x).
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.x(result);
    }
}
