// Stands in for Compose foundation-layout Arrangement.Top (R8 name; `TopArrangement` is its hand-named subtype).
package unnamed;

public class h8 implements InsetSpec {
    @Override
    public boolean equals(Object o) {
        return o instanceof h8;
    }

    @Override
    public int hashCode() {
        return 2;
    }

    @Override
    public String toString() {
        return "Top";
    }
}
