/*
 * Stands in for Compose's throwIllegalArgumentException (same as Preconditions.throwIllegalArgument).
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
