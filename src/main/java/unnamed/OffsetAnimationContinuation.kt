/*
 * Runs one animated scroll of targetOffset along the orientation of spec, then updates the offset
 * stored in targetState. The first run turns the offset into a single float delta, saves the start
 * offset, spec and state in fields, and calls BuildersKt.Q with a FlingContextLambda block. When that call finishes,
 * directly or on a resumed run with running set, its float result goes through current.c and is
 * written back into state.d.
 */
package unnamed

class OffsetAnimationContinuation(
    val spec: ScrollingLogic,
    val targetState: LongRef,
    val targetOffset: Long,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {
    var animation: ScrollingLogic? = null
    var offsetState: LongRef? = null
    var startOffset: Long = 0L
    var running: Boolean = false
    var input: Any? = null

    override fun e(p1: Any?, p2: Any?): Any? {
        val inp = p1 as NestedScrollScope
        return (i(p2 as Continuation, inp) as OffsetAnimationContinuation).m(Unit)
    }

    override fun i(completion: Continuation, input: Any?): Continuation {
        val continuation = OffsetAnimationContinuation(spec, targetState, targetOffset, completion)
        continuation.input = input
        return continuation
    }

    override fun m(o: Any?): Any? {
        var result = o
        val wasRunning = running
        val vb = Orientation.Horizontal
        val start: Long
        val state: LongRef
        val logic: ScrollingLogic
        val current: ScrollingLogic
        if (wasRunning) {
            if (!wasRunning) {
                ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startOffset
            state = offsetState!!
            logic = animation!!
            current = input as ScrollingLogic
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scrollScope = input as NestedScrollScope
            logic = spec
            val animator = ScrollingScope(logic, scrollScope)
            val context = logic.c
            state = targetState
            start = state.d
            val orientation = logic.d
            val offset = targetOffset
            // Only the part of targetOffset along the orientation is used: Velocity.b for Horizontal
            // and Velocity.c otherwise.
            val delta = logic.c(if (orientation == vb) Velocity.b(offset) else Velocity.c(offset))
            input = logic
            animation = logic
            offsetState = state
            startOffset = start
            running = true
            result = BuildersKt.Q(context.b, FlingContextLambda(delta, context, animator, null), this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            current = logic
        }
        val consumed = current.c((result as Number).toFloat())
        // The consumed value goes in the first slot for Horizontal and in the second slot
        // otherwise, with 0 in the other slot and start passed as the last argument.
        state.d = if (logic.d == vb) Velocity.a(consumed, 0.0F, 2, start) else Velocity.a(0.0F, consumed, 1, start)
        return Unit
    }
}
