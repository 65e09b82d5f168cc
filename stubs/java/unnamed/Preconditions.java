/*
 * Stands in for Kotlin's require(...) failure (throws IllegalArgumentException with the message).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
