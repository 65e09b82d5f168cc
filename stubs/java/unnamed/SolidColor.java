// Stands in for Compose ui-graphics SolidColor (a Brush of one packed colour).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
