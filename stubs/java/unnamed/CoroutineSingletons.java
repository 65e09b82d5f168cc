/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is kotlin's
 * own marker, so real Kotlin suspend code and the app's own state machines agree on it.
 */
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
