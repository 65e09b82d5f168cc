// Stands in for Compose foundation-layout Arrangement.spacedBy(dp) (see CornerSize).
package unnamed;

public final class SpacedBy extends CornerSize {
    public SpacedBy(float space) {
        super(space);
    }
}
