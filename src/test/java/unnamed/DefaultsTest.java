/*
 * Defaults exposes the loader singleton.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DefaultsTest {
    @Test
    public void defaultValueIsTheLoaderSingleton() {
        // assertSame checks identity, so defaultValue must be the INSTANCE object itself.
        assertSame(ShutdownLoader.INSTANCE, Defaults.defaultValue);
    }
}
