// Stands in for the initializer of Compose DepthSortedSet's lazily created map of original depths.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0<Object> DEFAULT = LinkedHashMap::new;

    private Initializers() {
    }
}
