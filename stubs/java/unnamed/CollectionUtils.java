/*
 * Stands in for Kotlin's Iterable.toMutableList (always a new ArrayList).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList copyToList(Iterable iterable) {
        if (iterable instanceof Collection) return new ArrayList((Collection) iterable);
        ArrayList list = new ArrayList();
        for (Object element : iterable) list.add(element);
        return list;
    }
}
