/*
 * Merged static holder of Kotlin stdlib functions: N = listOf(vararg) (=
 * UntangleScreens.listOfArgs), Z = shuffled(random) (= UntangleScreens.shuffledList).
 */
package unnamed;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List N(Object[] elements) {
        return UntangleScreens.listOfArgs(elements);
    }

    public static List Z(Iterable iterable, SeededRandom random) {
        return UntangleScreens.shuffledList(iterable, random);
    }
}
