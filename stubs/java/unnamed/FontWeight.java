// Stands in for Compose ui-text FontWeight: the weight 1..1000.
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    /** SemiBold (W600) */
    public static final FontWeight h = new FontWeight(600);
    /** Bold (W700) */
    public static final FontWeight j = new FontWeight(700);

    public final int weight;

    /**
     * Accepts any int, unlike Compose, which throws outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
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
