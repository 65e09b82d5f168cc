/*
 * Stands in for kotlin.Triple (d, e, f = first, second, third).
 */
package unnamed;

import java.util.Objects;

public final class Triple implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public Triple(Object first, Object second, Object third) {
        d = first;
        e = second;
        f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Triple)) return false;
        Triple o = (Triple) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 31³ = 29791 to what kotlin.Triple's data-class hash gives.
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
