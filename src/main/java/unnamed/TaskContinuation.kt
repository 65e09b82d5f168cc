/*
 * Holds six separate suspend blocks in one continuation class. caseIndex picks the block, and all
 * blocks share the subject, target, extra and extraB slots. i copies the slots into a new instance
 * for the same case, e starts that instance with Unit, and m runs the case. resumed marks a run
 * that resumes after a suspension. Case 0 calls Animatable.a toward a target value, 1 runs a scroll
 * capture and passes its result to a Consumer, 2 runs a block on a runner and sets and clears
 * flags on its owner, 3 takes events from a channel, 4 handles a SharingCommand ordinal for a flow, and 5
 * plays a shake when a new knot appears.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * caseIndex is fixed at construction and decides what each slot holds. The secondary constructors
 * set up the slot layouts for case 3, for the generic cases and for case 5.
 */
class TaskContinuation(
    var subject: Any?,
    var target: Any?,
    val extra: Any?,
    val extraB: Any?,
    completion: Continuation?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2 {
    /**
     * resumed is set just before each suspending call. A later run therefore skips the setup and
     * takes o as that call's result.
     */
    var resumed: Boolean = false

    /**
     * Case 3 keeps holder in extra and owner in extraB. subject and target are filled in during
     * its loop.
     */
    constructor(holder: ObjectRef, owner: AbstractDraggableNode, completion: Continuation?) : this(null, null, holder, owner, completion, 3)

    constructor(target: Any?, extra: Any?, extraB: Any?, completion: Continuation?, caseIndex: Byte) :
        this(null, target, extra, extraB, completion, caseIndex)

    /**
     * Case 5 stores the animatable in target, the puzzle state in extra and the key in extraB. A null key
     * (the mistake shake, ClickHandler) shakes without the knot check.
     */
    constructor(puzzleState: PuzzleState, key: String?, animatable: Animatable, completion: Continuation?) :
        this(null, animatable, puzzleState, key, completion, 5)

    override fun e(p1: Any?, p2: Any?): Any? {
        return (i(p2 as Continuation, p1) as TaskContinuation).m(Unit)
    }

    /**
     * Cases 0 and 1 copy subject from this instance and ignore the argument. Cases 2, 3 and 4 take
     * the argument as the new subject. Case 5 starts with subject null.
     */
    override fun i(completion: Continuation, subject: Any?): Continuation {
        when (caseIndex.toInt()) {
            0 -> return TaskContinuation(this.subject, target, extra, extraB, completion, 0)
            1 -> return TaskContinuation(this.subject, target, extra, extraB, completion, 1)
            2 -> {
                val continuation = TaskContinuation(target, extra, extraB, completion, 2)
                continuation.subject = subject
                return continuation
            }
            3 -> {
                val continuation = TaskContinuation(extra as ObjectRef, extraB as AbstractDraggableNode, completion)
                continuation.subject = subject
                return continuation
            }
            4 -> {
                val continuation = TaskContinuation(target, extra, extraB, completion, 4)
                continuation.subject = subject
                return continuation
            }
            else -> return TaskContinuation(extra as PuzzleState, extraB as String?, target as Animatable, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(o: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val targetValue = subject
                val animatable = target as Animatable
                if (resumed) {
                    if (!resumed) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // If the animatable's e.value already equals the target, nothing runs and the
                    // callback is not called.
                    if (ny.w(targetValue, animatable.e.value)) {
                        return unit
                    }
                    val spec = (extra as MutableState).value as AnimationSpec
                    resumed = true
                    if (Animatable.a(animatable, targetValue, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The callback in extraB may be null. When present, it gets animatable.d() after
                // the call completes.
                val callback = (extraB as MutableState).value as Function1?
                callback?.g(animatable.d())
                return unit
            }
            1 -> {
                val result: Any?
                if (resumed) {
                    if (!resumed) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    val capture = subject as ScrollCaptureHandler
                    val session = target as ScrollCaptureSession
                    val rect = extra as Rect
                    // The Rect fields are copied into an IntRect in left, top, right, bottom order
                    // before the capture call.
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    result = capture.a(session, bounds, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val captured = result as IntRect
                (extraB as Consumer<Any?>).accept(SnapshotStateKt.t(captured))
                return unit
            }
            2 -> {
                val owner = target as ContentInViewNode
                val signal = owner.t
                val wasResumed = resumed
                var job: Job? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    job = ny.M((subject as CoroutineScope).i())
                }
                // owner.y stays true while the block runs. Every exit sets y and w to false and
                // calls signal.b, whether it ends normally, by cancellation or by another failure.
                // Only a cancellation passes its exception to signal.b.
                try {
                    if (wasResumed) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        owner.y = true
                        val runner = owner.r
                        val priority = MutatePriority.Default
                        val block = LaunchAnimationLambda(extra as UpdatableAnimationState, owner, extraB as BringIntoViewSpec, job, null, 0)
                        resumed = true
                        if (runner.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // signal.e() runs only when the runner call returns without throwing, and it
                    // runs before the final reset.
                    signal.e()
                } catch (cancellation: CancellationException) {
                    owner.y = false
                    signal.b(cancellation)
                    owner.w = false
                    throw cancellation
                } catch (failure: Throwable) {
                    owner.y = false
                    signal.b(null)
                    owner.w = false
                    throw failure
                }
                owner.y = false
                signal.b(null)
                owner.w = false
                return unit
            }
            3 -> {
                val holder = extra as ObjectRef
                val onEvent: Function1
                if (resumed) {
                    if (!resumed) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val savedHolder = target as ObjectRef
                    onEvent = subject as Function1
                    ResultKt.throwOnFailure(o)
                    savedHolder.d = o as DragEvent
                } else {
                    ResultKt.throwOnFailure(o)
                    onEvent = subject as Function1
                }
                // The loop ends once holder.d is a DragStopped or an an. Each DragDelta is passed to onEvent, and
                // the next value comes from channel w of extraB, or is null when w is null.
                while (true) {
                    val current = holder.d
                    if (current is DragStopped || current is DragCancelled) {
                        break
                    }
                    val pending: DragDelta?
                    if (current is DragDelta) {
                        pending = current
                    } else {
                        pending = null
                    }
                    if (pending != null) {
                        onEvent.g(pending)
                    }
                    val channel = (extraB as AbstractDraggableNode).w
                    val next: DragEvent?
                    if (channel != null) {
                        // onEvent and holder are saved in subject and target, so the resumed
                        // branch can restore them and store o into holder.d.
                        subject = onEvent
                        target = holder
                        resumed = true
                        val received = channel.p(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent
                    } else {
                        next = null
                    }
                    holder.d = next
                }
                return unit
            }
            4 -> {
                val flow = extra as StateFlowImpl
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val ordinal = (subject as SharingCommand).ordinal
                    // Ordinal 0 passes flow to upstream.d. Ordinal 2 calls flow.i(null, initial)
                    // unless initial is SharedFlowKt.f, which throws. Other ordinals do nothing.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = extraB
                            if (initial === SharedFlowKt.f) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flow.i(null, initial)
                        }
                    } else {
                        val upstream = target as Flow
                        resumed = true
                        if (upstream.d(flow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val puzzle = extra as PuzzleState
                val offsets: Iterator<*>
                if (resumed) {
                    if (!resumed) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    offsets = subject as Iterator<*>
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // With a key in extraB, the shake runs only when the puzzle is knotted and its
                    // knotKey differs from that key.
                    if (extraB != null && (!puzzle.isKnotted() || puzzle.knotKey() == extraB)) {
                        return unit
                    }
                    // Shake offsets played when a new knot appears
                    offsets = ListsKt.N(arrayOf(10.0F, -9.0F, 7.0F, -5.0F, 3.0F, 0.0F)).iterator()
                }
                // The iterator stays in subject across each suspension, so the next run continues
                // with the next offset. Every step uses Brush.P(40, 6, null).
                while (offsets.hasNext()) {
                    val floatValue = (offsets.next() as Number).toFloat()
                    val animatable = target as Animatable
                    val spec = Brush.P(40, 6, null)
                    subject = offsets
                    resumed = true
                    if (Animatable.a(animatable, floatValue, spec, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
