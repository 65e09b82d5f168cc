/*
 * Names of the COLOR mode's wire colours, by colour value (GameViewModel.colorName). The board's
 * palette (WireColors.colorFor) must give the colours in this order.
 */
package unnamed;

import java.util.List;

public final class ColorNames {
    public static final List names = List.of("red", "blue", "yellow", "green", "purple", "orange");

    private ColorNames() {
    }
}
