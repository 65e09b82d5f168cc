/*
 * Stands in for Kotlin's IntArray.toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List y0(int[] values) {
        if (values.length == 0) return EmptyLists.INSTANCE;
        if (values.length == 1) return Collections.singletonList(values[0]);
        ArrayList<Integer> list = new ArrayList<>(values.length);
        for (int value : values) list.add(value);
        return list;
    }
}
