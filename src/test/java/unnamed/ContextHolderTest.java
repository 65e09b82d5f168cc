/*
 * Every ContextHolder gets its own cache wrapper around the shared empty cache.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextHolderTest {
    @Test
    public void eachHolderWrapsTheSharedEmptyCacheAnew() {
        ContextHolder a = new ContextHolder(null, null);
        ContextHolder b = new ContextHolder(null, null);
        assertNotSame(a.cache, b.cache);
        assertSame(EmptyCache.EMPTY, a.cache.value);
        assertSame(EmptyCache.EMPTY, b.cache.value);
    }
}
