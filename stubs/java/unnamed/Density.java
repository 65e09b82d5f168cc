// Stands in for Compose ui-unit Density.
package unnamed;

public interface Density {
    float getDensity();

    /** toDp(Int): pixels to dp. */
    default float h0(int px) {
        return px / getDensity();
    }
}
