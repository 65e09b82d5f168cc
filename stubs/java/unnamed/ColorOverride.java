// Stands in for Compose material3 RippleConfiguration: the configured ripple color (16L = unspecified).
package unnamed;

public class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
