/*
 * Stands in for kotlin.Pair (R8 name; d = first, e = second).
 */
package unnamed;

import java.util.Objects;

public class qc0 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public qc0(Object first, Object second) {
        d = first;
        e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qc0 && Objects.equals(d, ((qc0) other).d) && Objects.equals(e, ((qc0) other).e);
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
