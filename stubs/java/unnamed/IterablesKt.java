/*
 * Stands in for Kotlin's collectionSizeOrDefault(10).
 */
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int b0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
