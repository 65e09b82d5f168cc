/*
 * Stands in for kotlin.collections.EmptyMap (d) (R8 holder name).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class hp {
    public static final Map d = Collections.emptyMap();

    private hp() {
    }
}
