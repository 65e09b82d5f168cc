/*
 * SharedDefaults builds its value from the shared holder with kind 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SharedDefaultsTest {
    @Test
    public void valueWrapsTheSharedHolderWithKindZero() {
        assertSame(ObjectHolder.SHARED, SharedDefaults.DEFAULT_VALUE.source);
        assertEquals(0, SharedDefaults.DEFAULT_VALUE.kind);
    }
}
