/*
 * Stands in for Compose ui Modifier (the interface, Modifier.Element and CombinedModifier): an immutable
 * chain of elements, each recording its arguments. Nothing is measured or drawn; tests read the chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** Concatenates: this first, then other; the empty modifier is the identity. */
    default Modifier then(Modifier other) {
        return chain(this, other);
    }

    default Modifier h(Modifier other) {
        return then(other);
    }

    static Modifier chain(Modifier first, Modifier second) {
        List<Modifier> items = new ArrayList<>(elements(first));
        items.addAll(elements(second));
        if (items.isEmpty()) return ModifierCompanion.a;
        if (items.size() == 1) return items.get(0);
        return new Chain(Collections.unmodifiableList(items));
    }

    /** The elements of a modifier in order (null and the empty modifier have none). */
    static List<Modifier> elements(Modifier modifier) {
        if (modifier == null || modifier instanceof ModifierCompanion) return Collections.emptyList();
        if (modifier instanceof Chain) return ((Chain) modifier).items;
        return Collections.singletonList(modifier);
    }

    /** First element of the given name (Element.name), or null. */
    static Element find(Modifier modifier, String name) {
        for (Modifier e : elements(modifier)) {
            if (e instanceof Element && ((Element) e).name.equals(name)) return (Element) e;
        }
        return null;
    }

    final class Chain implements Modifier {
        public final List<Modifier> items;

        Chain(List<Modifier> items) {
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && items.equals(((Chain) o).items);
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (Modifier e : items) sb.append(sb.length() == 0 ? "" : ".").append(e);
            return sb.toString();
        }
    }

    /** One element: a name and the arguments it was made with (equal when both are equal). */
    class Element implements Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && name.equals(((Element) o).name)
                    && Arrays.deepEquals(args, ((Element) o).args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.deepHashCode(args);
        }

        @Override
        public String toString() {
            String a = Arrays.deepToString(args);
            return name + "(" + a.substring(1, a.length() - 1) + ")";
        }
    }

    /** clickable / toggleable: a tap runs onClick only while enabled. */
    final class Clickable extends Element {
        public final FractionSupplier onClick;
        public final boolean enabled;

        public Clickable(FractionSupplier onClick, boolean enabled, Role role) {
            super("clickable", onClick, enabled, role);
            this.onClick = onClick;
            this.enabled = enabled;
        }

        /** Runs onClick if enabled; returns whether it ran. */
        public boolean click() {
            if (!enabled || onClick == null) return false;
            onClick.getFraction();
            return true;
        }
    }
}
