/*
 * Makes one suspending call to ForEachGestureKt.s with host and a DragGestureLambda built from the constructor values and
 * owner.s, then returns Unit. started marks a run that resumes after that call suspended. A
 * CancellationException on either path sends DragCancelled.a to owner.w when w is set. The exception is
 * rethrown only when z3.y(coroutineScope) is false; otherwise m returns normally.
 */
package unnamed

import java.util.concurrent.CancellationException

class LaunchContinuation(
    val owner: AbstractDraggableNode,
    val host: SuspendingPointerInputNode,
    val jobRunner: OnDragEnd,
    val ticker: OnDragCancel,
    val first: OnDrag,
    val second: OnDrag,
    val dispatch: ShouldAwaitTouchSlop,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {
    var started: Boolean = false
    var scope: Any? = null

    override fun e(p1: Any?, p2: Any?): Any? {
        return (i(p2 as Continuation, p1) as LaunchContinuation).m(Unit)
    }

    override fun i(completion: Continuation, scope: Any?): Continuation {
        val continuation = LaunchContinuation(owner, host, jobRunner, ticker, first, second, dispatch, completion)
        continuation.scope = scope
        return continuation
    }

    override fun m(o: Any?): Any? {
        val wasStarted = started
        val unit = Unit
        val coroutineScope: CoroutineScope
        val e: CancellationException
        if (!wasStarted) {
            ResultKt.throwOnFailure(o)
            coroutineScope = scope as CoroutineScope
            try {
                val orientation = owner.s
                // scope is rewritten before started is set, so the resumed path can cast it back.
                scope = coroutineScope
                started = true
                val result = ForEachGestureKt.s(host, DragGestureLambda(second, LongRef(), orientation, jobRunner, dispatch, first, ticker, null), this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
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
                ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            coroutineScope = scope as CoroutineScope
            try {
                ResultKt.throwOnFailure(o)
                return unit
            } catch (e1: CancellationException) {
                e = e1
            }
        }
        owner.w?.t(DragCancelled.a)
        if (!z3.y(coroutineScope)) {
            throw e
        }
        return unit
    }
}
