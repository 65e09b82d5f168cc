/*
 * Merged static holder of Kotlin stdlib throw helpers: o = IllegalStateException
 * (BaseContinuationImpl's resume guard), g = IllegalArgumentException (roundToLong/require),
 * c = NoSuchElementException (maxOf on empty), m = kotlin.NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void o(String message) {
        Util.throwIllegalState(message);
    }

    public static void g(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void c() {
        throw new NoSuchElementException();
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
