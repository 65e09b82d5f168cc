/*
 * Merged static holder (R8 name). Stands in for kotlinx.coroutines.flow's NO_VALUE symbol (field
 * f) and MutableSharedFlow(extraBufferCapacity) (f(int)); A and y are Compose's
 * MaterialTheme.typography / colorScheme accessors (consume of the composition local).
 */
package unnamed;

public final class gw0 {
    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private gw0() {
    }

    public static dp0 f(int capacity) {
        return new dp0(capacity);
    }

    public static rw0 A(hh c) {
        return (rw0) c.k(tw0.a);
    }

    public static ke y(hh c) {
        return (ke) c.k(le.a);
    }
}
