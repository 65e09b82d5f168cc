// Stands in for a Compose material ripple modifier node (a CompositionLocalConsumerModifierNode):
// its style holder and the composition locals visible at its position.
package unnamed;

import java.util.function.Function;

public class StyledNode {
    /** Holder whose current value is the node's StyleRecord. */
    public static class Style {
        public Object current;
    }

    public final Style style = new Style();
    /** Resolves a composition local to its value at this node (the provided value, else the local's default). */
    public Function<Object, Object> locals;
}
