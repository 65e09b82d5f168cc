/*
 * Stands in for kotlin.collections.EmptyList (d) under its R8 holder name (= EmptyLists.INSTANCE).
 */
package unnamed;

import java.util.List;

public final class gp {
    public static final List d = EmptyLists.INSTANCE;

    private gp() {
    }
}
