// Stands in for Compose ui-text TextStyle (see mu0, its R8-named supertype that holds the values).
package unnamed;

public final class TextStyle extends mu0 {
    public TextStyle(String name, long color, long fontSize, FontWeight fontWeight) {
        super(name, color, fontSize, fontWeight);
    }

    static TextStyle of(String name, int sp, FontWeight weight) {
        return new TextStyle(name, ColorValue.UNSPECIFIED, TextUnitKt.p(sp), weight);
    }
}
