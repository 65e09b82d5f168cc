// Stands in for Compose ui-text TextForegroundStyle.
package unnamed;

public interface kb {
    /** color */
    long b();

    /** alpha */
    float a();

    /** brush */
    w50 j();
}
