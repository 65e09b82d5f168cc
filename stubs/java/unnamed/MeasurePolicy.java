/*
 * Stands in for Compose ui MeasurePolicy. The stand-in never measures: a policy is a value recording the
 * layout kind (Row, Column, Box, Leaf) and its arrangement/alignment arguments.
 */
package unnamed;

import java.util.Objects;

public interface MeasurePolicy {
    /** Policy of leaf nodes (Text, Spacer, Icon, progress, divider). */
    Layout EMPTY = new Layout("Leaf", null, null);

    class Layout implements MeasurePolicy {
        public final String kind;
        /** Arrangement (Row, Column) or alignment (Box). */
        public final Object first;
        /** Cross-axis alignment (Row, Column) or propagateMinConstraints (Box). */
        public final Object second;

        public Layout(String kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layout && kind.equals(((Layout) o).kind) && Objects.equals(first, ((Layout) o).first)
                    && Objects.equals(second, ((Layout) o).second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, first, second);
        }

        @Override
        public String toString() {
            return kind + "(" + first + ", " + second + ")";
        }
    }
}
