// Stands in for Compose ui-text TextStyle: colour, size, weight.
package unnamed;

public final class TextStyle {
    /** The typography slot it came from, e.g. "bodyLarge". */
    public final String name;
    /** Packed colour; 16L = unspecified. */
    public final long color;
    /** Packed TextUnit (TextUnitKt). */
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(String name, long color, long fontSize, FontWeight fontWeight) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    static TextStyle of(String name, int sp, FontWeight weight) {
        return new TextStyle(name, ColorValue.UNSPECIFIED, TextUnitKt.p(sp), weight);
    }

    @Override
    public String toString() {
        return name;
    }
}
