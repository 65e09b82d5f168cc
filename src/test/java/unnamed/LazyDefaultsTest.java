/*
 * LazyDefaults registers the arity-3 provider and exposes that same object.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LazyDefaultsTest {
    @Test
    public void exposesTheRegisteredProvider() {
        assertSame(DefaultProvider.INSTANCE, LazyDefaults.DEFAULT_PROVIDER);
    }
}
