/*
 * Holds one untyped HashMap, created empty, in a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class StateMap {

    public final HashMap entries
        = new HashMap<>();
}
