/*
 * Makes one suspending call to xj.s with host and an fn built from the constructor values and
 * owner.s, then returns gx0.a. started marks a run that resumes after that call suspended. A
 * CancellationException on either path sends an.a to owner.w when w is set. The exception is
 * rethrown only when z3.y(coroutineScope) is false; otherwise m returns normally.
 */
package unnamed

import java.util.concurrent.CancellationException

class LaunchContinuation(
    val owner: cn0,
    val host: ss0,
    val jobRunner: jn,
    val ticker: e4,
    val first: `in`,
    val second: `in`,
    val dispatch: c4,
    completion: si?,
) : ps0(2, completion), ht {
    var started: Boolean = false
    var scope: Any? = null

    override fun e(p1: Any?, p2: Any?): Any? {
        return (i(p2 as si, p1) as LaunchContinuation).m(gx0.a)
    }

    override fun i(completion: si, scope: Any?): si {
        val continuation = LaunchContinuation(owner, host, jobRunner, ticker, first, second, dispatch, completion)
        continuation.scope = scope
        return continuation
    }

    override fun m(o: Any?): Any? {
        val wasStarted = started
        val unit = gx0.a
        val coroutineScope: jj
        val e: CancellationException
        if (!wasStarted) {
            x50.x(o)
            coroutineScope = scope as jj
            try {
                val orientation = owner.s
                // scope is rewritten before started is set, so the resumed path can cast it back.
                scope = coroutineScope
                started = true
                val result = xj.s(host, fn(second, zh0(), orientation, jobRunner, dispatch, first, ticker, null), this)
                val suspended = kj.COROUTINE_SUSPENDED
                // A result that is not the suspension marker is replaced by unit, so only the
                // marker is passed up.
                if ((if (result !== suspended) unit else result) === suspended) {
                    return suspended
                }
                return unit
            } catch (e1: CancellationException) {
                e = e1
            }
        } else {
            if (!wasStarted) {
                s7.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            coroutineScope = scope as jj
            try {
                x50.x(o)
                return unit
            } catch (e1: CancellationException) {
                e = e1
            }
        }
        owner.w?.t(an.a)
        if (!z3.y(coroutineScope)) {
            throw e
        }
        return unit
    }
}
