/*
 * Stands in for kotlin.ResultKt.throwOnFailure under its hand name (same as x50.x).
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwOnFailure(Object result) {
        x50.x(result);
    }
}
