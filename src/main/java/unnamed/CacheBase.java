/*
 * Base class holding a public, insertion-ordered LinkedHashMap of entries for its subclasses.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CacheBase {

	public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>();
}
