// Stands in for Compose ui BuildDrawCacheParams.
package unnamed;

public interface q20 {
    /** size (packed floats) */
    long e();

    /** density */
    hl c();

    m00 getLayoutDirection();
}
