/*
 * Merged static holder. Stands in for kotlin.coroutines.intrinsics (intercepted,
 * createCoroutineUnintercepted), kotlinx DispatchedContinuationKt.resumeCancellableWith
 * (resumeCancellable), Compose's throwIllegalStateException (throwIllegalState) and androidx
 * collection ContainerHelpers.binarySearch (binarySearch); also Compose's Modifier.clip and material3
 * Button/OutlinedButton (clip, filledButton, outlinedButton; the buttons are z3.b/z3.e).
 */
package unnamed;

public final class Util {
    private Util() {
    }

    /** The continuation wrapped by the main dispatcher (cached per suspend lambda); a RestrictedSuspendLambda as is. */
    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof RestrictedSuspendLambda || continuation instanceof DelayProvider.Dispatched) return continuation;
        if (continuation instanceof SuspendLambda) {
            SuspendLambda lambda = (SuspendLambda) continuation;
            if (lambda.interceptedCache == null) lambda.interceptedCache = new DelayProvider.Dispatched(lambda);
            return lambda.interceptedCache;
        }
        return new DelayProvider.Dispatched(continuation);
    }

    /** A fresh instance of the suspend lambda block bound to completion and receiver, not yet started. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Predicate block) {
        return ((SuspendLambda) block).i(completion, receiver);
    }

    /** Resumes with value: in place on the main thread, else posted; a cancelled job resumes it with its CancellationException. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        if (continuation instanceof DelayProvider.Dispatched) ((DelayProvider.Dispatched) continuation).resumeCancellable(value);
        else continuation.resumeWith(value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Index of value in the first size sorted keys, else ~insertionPoint. */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = keys[mid];
            if (midValue < value) lo = mid + 1;
            else if (midValue > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return Modifier.chain(modifier, new Modifier.Element("clip", shape));
    }

    public static void filledButton(FractionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, RememberedValue content, Composer composer, int changed, int mask) {
        z3.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void outlinedButton(FractionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, RememberedValue content, Composer composer, int changed) {
        z3.e(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }
}
