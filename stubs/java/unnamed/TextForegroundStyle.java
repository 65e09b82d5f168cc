// Stands in for Compose ui-text TextForegroundStyle.
package unnamed;

public interface TextForegroundStyle {
    /** color */
    long b();

    /** alpha */
    float a();

    /** brush */
    Brush j();
}
