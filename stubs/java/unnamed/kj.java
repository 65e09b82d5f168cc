/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name (same marker).
 */
package unnamed;

public final class kj {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private kj() {
    }
}
