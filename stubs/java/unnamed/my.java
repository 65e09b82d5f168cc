/*
 * Merged static holder of Kotlin stdlib functions (R8 name): N = listOf(vararg) (=
 * UntangleScreens.listOfArgs), Z = shuffled(random) (= UntangleScreens.shuffledList).
 */
package unnamed;

import java.util.List;

public final class my {
    private my() {
    }

    public static List N(Object[] elements) {
        return UntangleScreens.listOfArgs(elements);
    }

    public static List Z(Iterable iterable, r11 random) {
        return UntangleScreens.shuffledList(iterable, random);
    }
}
