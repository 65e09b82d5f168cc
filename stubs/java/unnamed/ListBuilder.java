/*
 * Stands in for kotlin.collections.builders.ListBuilder (buildList's builder): a growable list
 * with an initial capacity; UntangleScreens.A makes its read-only result.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
