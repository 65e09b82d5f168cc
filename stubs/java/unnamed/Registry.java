/*
 * Stands in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: a non-null
 * value that is not a function of that arity fails with ClassCastException. The project's own
 * Function3 interfaces (Invokable, Function3) count as arity 3.
 */
package unnamed;

public final class Registry {
    private Registry() {
    }

    public static Object register(int arity, Object fn) {
        if (arity == 3 && (fn instanceof Invokable || fn instanceof Function3)) return fn;
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
