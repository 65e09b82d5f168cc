// Stands in for Compose ui-text FontWeight (R8 name): the weight 1..1000.
package unnamed;

public final class ws {
    public static final ws NORMAL = new ws(400);
    public static final ws MEDIUM = new ws(500);
    /** SemiBold (W600) */
    public static final ws h = new ws(600);
    /** Bold (W700) */
    public static final ws j = new ws(700);

    public final int weight;

    public ws(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ws && ((ws) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "W" + weight;
    }
}
