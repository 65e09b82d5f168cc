/*
 * Merged static holder of Kotlin stdlib collection functions: s0 = toList, n0 = plus(element),
 * o0 = plus(elements), p0 = sortedWith (stable), k0 = joinToString$default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List s0(Iterable iterable) {
        ArrayList list = CollectionUtils.copyToList(iterable);
        if (list.isEmpty()) return EmptyLists.INSTANCE;
        if (list.size() == 1) return Collections.singletonList(list.get(0));
        return list;
    }

    public static <T> List<T> n0(Collection<? extends T> collection, T element) {
        ArrayList<T> list = new ArrayList<>(collection.size() + 1);
        list.addAll(collection);
        list.add(element);
        return list;
    }

    public static ArrayList o0(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection);
        for (Object element : elements) list.add(element);
        return list;
    }

    public static List p0(Iterable iterable, Comparator comparator) {
        ArrayList list = CollectionUtils.copyToList(iterable);
        if (list.size() <= 1) return s0(list);
        // For a collection of two or more elements, Kotlin sorts a copied array and returns its
        // fixed-size list view, while this stub sorts and returns a resizable ArrayList.
        list.sort(comparator);
        return list;
    }

    /** Mask bits of defaulted args: 0 separator ", ", 1 prefix "", 2 postfix "", 5 transform null (3, 4: limit -1, "..."). */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        StringBuilder out = new StringBuilder(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) out.append(separator);
            out.append(transform != null ? transform.invoke(element) : element);
        }
        return out.append(postfix).toString();
    }
}
