/*
 * Stands in for kotlin.collections.EmptyMap (d).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map d = Collections.emptyMap();

    private EmptyMap() {
    }
}
