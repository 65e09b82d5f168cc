// Stands in for the Compose ripple color record: color 16L (Color.Unspecified) means "not set".
package unnamed;

public class StyleRecord {
    public final long color;

    public StyleRecord(long color) {
        this.color = color;
    }
}
