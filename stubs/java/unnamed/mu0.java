// Stands in for Compose ui-text TextStyle (R8 name; `TextStyle` is the subtype the themes hold): colour, size, weight.
package unnamed;

public class mu0 {
    /** The typography slot it came from, e.g. "bodyLarge". */
    public final String name;
    /** Packed colour; 16L = unspecified. */
    public final long color;
    /** Packed TextUnit (TextUnitKt). */
    public final long fontSize;
    public final FontWeight fontWeight;

    public mu0(String name, long color, long fontSize, FontWeight fontWeight) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
