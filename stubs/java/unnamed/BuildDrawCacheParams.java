// Stands in for Compose ui BuildDrawCacheParams.
package unnamed;

public interface BuildDrawCacheParams {
    /** size (packed floats) */
    long e();

    /** density */
    Density c();

    LayoutDirection getLayoutDirection();
}
