/*
 * Stands in for kotlin.Pair (d = first, e = second).
 */
package unnamed;

import java.util.Objects;

/**
 * Fields only: kotlin.Pair also has getFirst, getSecond, component1, component2 and copy.
 */
public class Pair implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public Pair(Object first, Object second) {
        d = first;
        e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(d, ((Pair) other).d) && Objects.equals(e, ((Pair) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
