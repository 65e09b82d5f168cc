/*
 * Stands in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: a non-null
 * DragGestureLambda that is not a function of that arity fails with ClassCastException. The project's own
 * Function3 interfaces (Invokable, Function3) count as arity 3.
 */
package unnamed;

public final class Registry {
    private Registry() {
    }

    public static Object register(int arity, Object DragGestureLambda) {
        if (arity == 3 && (DragGestureLambda instanceof Invokable || DragGestureLambda instanceof Function3)) return DragGestureLambda;
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(DragGestureLambda, arity);
    }
}
