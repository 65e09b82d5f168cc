// Stands in for Compose foundation-layout Arrangement.spacedBy(dp) under its R8 name (see CornerSize).
package unnamed;

public final class k8 extends CornerSize {
    public k8(float space) {
        super(space);
    }
}
