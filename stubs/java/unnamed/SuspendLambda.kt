/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (BaseContinuationImpl): i = create,
 * m = invokeSuspend, e = Function2.invoke. resumeWith runs m and hands its result on to the
 * completion, unrolling nested lambdas in a loop; a thrown exception becomes a ResultFailure.
 * Written in Kotlin because Kotlin subclasses only accept kotlin's resumeWith(Result) from Kotlin;
 * to Java it is resumeWith(Object) with the raw value or failure box.
 */
package unnamed

abstract class SuspendLambda(arity: Int, @JvmField val completion: Continuation?) : unnamed.Continuation, Function2 {
    /** Util.intercepted's cached wrapper. */
    @JvmField
    var interceptedCache: unnamed.Continuation? = null

    open fun i(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun m(result: Any?): Any?

    /** Function2.invoke: a fresh instance bound to the continuation, run to its first suspension. */
    override fun e(p1: Any?, p2: Any?): Any? = (i(p2 as Continuation, p1) as SuspendLambda).m(Unit)

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: CoroutineScope.Context.EMPTY

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        // A kotlin failure becomes a ResultFailure; any other value (a ResultFailure too) passes as is.
        var value: Any? = result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull()
        while (true) {
            val out: Any? = try {
                val r = current.m(value)
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return
                r
            } catch (t: Throwable) {
                ResultFailure(t)
            }
            val next = current.completion
            if (next is SuspendLambda) {
                current = next
                value = out
            } else {
                // Passed on raw (a value or a ResultFailure), as the Java continuations expect.
                next!!.resumeWith(Result.success(out))
                return
            }
        }
    }
}
