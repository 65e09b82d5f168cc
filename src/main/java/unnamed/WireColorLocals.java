/*
 * The composition local of the board's palette (default WireColors.DEFAULT).
 */
package unnamed;

public final class WireColorLocals {
    public static final CompositionLocalKey LOCAL_WIRE_COLORS = new CompositionLocalKey(WireColors.DEFAULT);

    private WireColorLocals() {
    }
}
