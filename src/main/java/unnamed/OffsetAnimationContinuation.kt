/*
 * Runs one animated scroll of targetOffset along the orientation of spec, then updates the offset
 * stored in targetState. The first run turns the offset into a single float delta, saves the start
 * offset, spec and state in fields, and calls s11.Q with an ik block. When that call finishes,
 * directly or on a resumed run with running set, its float result goes through current.c and is
 * written back into state.d.
 */
package unnamed

class OffsetAnimationContinuation(
    val spec: kn0,
    val targetState: zh0,
    val targetOffset: Long,
    completion: si?,
) : ps0(2, completion), ht {
    var animation: kn0? = null
    var offsetState: zh0? = null
    var startOffset: Long = 0L
    var running: Boolean = false
    var input: Any? = null

    override fun e(p1: Any?, p2: Any?): Any? {
        val inp = p1 as in0
        return (i(p2 as si, inp) as OffsetAnimationContinuation).m(gx0.a)
    }

    override fun i(completion: si, input: Any?): si {
        val continuation = OffsetAnimationContinuation(spec, targetState, targetOffset, completion)
        continuation.input = input
        return continuation
    }

    override fun m(o: Any?): Any? {
        var result = o
        val wasRunning = running
        val vb = vb0.Horizontal
        val start: Long
        val state: zh0
        val logic: kn0
        val current: kn0
        if (wasRunning) {
            if (!wasRunning) {
                s7.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startOffset
            state = offsetState!!
            logic = animation!!
            current = input as kn0
            x50.x(result)
        } else {
            x50.x(result)
            val scrollScope = input as in0
            logic = spec
            val animator = gn0(logic, scrollScope)
            val context = logic.c
            state = targetState
            start = state.d
            val orientation = logic.d
            val offset = targetOffset
            // Only the part of targetOffset along the orientation is used: ky0.b for Horizontal
            // and ky0.c otherwise.
            val delta = logic.c(if (orientation == vb) ky0.b(offset) else ky0.c(offset))
            input = logic
            animation = logic
            offsetState = state
            startOffset = start
            running = true
            result = s11.Q(context.b, ik(delta, context, animator, null), this)
            val suspended = kj.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            current = logic
        }
        val consumed = current.c((result as Number).toFloat())
        // The consumed value goes in the first slot for Horizontal and in the second slot
        // otherwise, with 0 in the other slot and start passed as the last argument.
        state.d = if (logic.d == vb) ky0.a(consumed, 0.0F, 2, start) else ky0.a(0.0F, consumed, 1, start)
        return gx0.a
    }
}
