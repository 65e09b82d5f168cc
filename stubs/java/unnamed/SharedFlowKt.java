/*
 * Merged static holder. Stands in for kotlinx.coroutines.flow's NO_VALUE symbol (field
 * f) and MutableSharedFlow(extraBufferCapacity) (f(int)); A and y are Compose's
 * MaterialTheme.typography / colorScheme accessors (consume of the composition local).
 */
package unnamed;

public final class SharedFlowKt {
    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private SharedFlowKt() {
    }

    public static SharedFlowImpl f(int capacity) {
        return new SharedFlowImpl(capacity);
    }

    public static Typography A(ComposerImpl c) {
        return (Typography) c.k(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static ColorScheme y(ComposerImpl c) {
        return (ColorScheme) c.k(ColorLocals.LOCAL_COLORS);
    }
}
