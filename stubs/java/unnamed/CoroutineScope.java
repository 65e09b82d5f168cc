/*
 * Stands in for kotlinx.coroutines.CoroutineScope: i() = coroutineContext; isActive() =
 * CoroutineScope.isActive. The nested Context stands in for kotlin.coroutines.CoroutineContext
 * (an immutable set of Elements by key) and is also a real kotlin CoroutineContext so that real
 * Kotlin code can read it.
 */
package unnamed;

import java.util.Arrays;

public interface CoroutineScope {
    Context i();

    default boolean isActive() {
        Element job = i().get(Job.KEY);
        return job == null || ((Job) job).isActive();
    }

    final class Context implements kotlin.coroutines.CoroutineContext {
        public static final Context EMPTY = new Context(new unnamed.Element[0]);

        private final unnamed.Element[] elements;

        private Context(unnamed.Element[] elements) {
            this.elements = elements;
        }

        /** The context of a continuation: its CoroutineScope.Context, or EMPTY for a foreign one. */
        public static Context of(kotlin.coroutines.CoroutineContext context) {
            return context instanceof Context ? (Context) context : EMPTY;
        }

        public unnamed.Element get(Object key) {
            for (unnamed.Element e : elements) {
                if (e.getKey() == key) return e;
            }
            return null;
        }

        /** This context with element replacing any element of the same key; an Object that is not an Element is ignored. */
        public Context plus(Object element) {
            if (!(element instanceof unnamed.Element)) return this;
            Object key = ((unnamed.Element) element).getKey();
            unnamed.Element[] out = new unnamed.Element[elements.length + 1];
            int n = 0;
            for (unnamed.Element e : elements) {
                if (e.getKey() != key) out[n++] = e;
            }
            out[n++] = (unnamed.Element) element;
            return new Context(Arrays.copyOf(out, n));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            unnamed.Element e = get((Object) key);
            return e instanceof kotlin.coroutines.CoroutineContext.Element ? (E) e : null;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R fold(R initial,
                kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            R acc = initial;
            for (unnamed.Element e : elements) {
                if (e instanceof kotlin.coroutines.CoroutineContext.Element) {
                    acc = operation.invoke(acc, (kotlin.coroutines.CoroutineContext.Element) e);
                }
            }
            return acc;
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return this;
            if (!(context instanceof Context)) throw new UnsupportedOperationException("foreign CoroutineContext");
            Context out = this;
            for (unnamed.Element e : ((Context) context).elements) out = out.plus((Object) e);
            return out;
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            if (get((Object) key) == null) return this;
            return new Context(Arrays.stream(elements).filter(e -> e.getKey() != key).toArray(unnamed.Element[]::new));
        }

        @Override
        public String toString() {
            return Arrays.toString(elements);
        }
    }
}
