/*
 * Stands in for kotlin.Triple (R8 name; d, e, f = first, second, third).
 */
package unnamed;

import java.util.Objects;

public final class dw0 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public dw0(Object first, Object second, Object third) {
        d = first;
        e = second;
        f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dw0)) return false;
        dw0 o = (dw0) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
