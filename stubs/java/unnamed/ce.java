/*
 * Stands in for Kotlin's collectionSizeOrDefault(10) (R8 holder name).
 */
package unnamed;

import java.util.Collection;

public final class ce {
    private ce() {
    }

    public static int b0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
