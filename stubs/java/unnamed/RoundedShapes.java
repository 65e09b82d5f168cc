// Stands in for Compose foundation RoundedCornerShape (and CircleShape, RectangleShape): a shape value.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShapes RECTANGLE = new RoundedShapes(0f, 0);
    public static final RoundedShapes CIRCLE = new RoundedShapes(0f, 50);

    /** Corner radius in dp (when percent is 0). */
    public final float cornerDp;
    /** Corner radius in percent of the shorter side. */
    public final int cornerPercent;

    private RoundedShapes(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    /** RoundedCornerShape(dp) */
    public static RoundedShapes of(float dp) {
        return new RoundedShapes(dp, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShapes && ((RoundedShapes) o).cornerDp == cornerDp
                && ((RoundedShapes) o).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    @Override
    public String toString() {
        return this == RECTANGLE ? "Rectangle" : cornerPercent == 50 ? "Circle" : "Rounded(" + cornerDp + ")";
    }
}
