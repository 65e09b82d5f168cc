/*
 * Handles one pointer gesture on the wire board as a resumable state machine. It takes a first
 * pointer sample, divides its position by cellSize to get board units, picks the wire under it and
 * sets it as the hovered wire. It then keeps reading pointer events whose change matches that
 * sample until the change reports d false or no change matches. On release it uses the current
 * puzzle state to decide whether to select the wire, pull it, knot it or reject its color, and it
 * updates the GameViewModel. Fields carry the locals across each suspension, and state tells m
 * where to resume.
 */
package unnamed

import java.util.ArrayList

/**
 * puzzleState and gameState are read through .value and cast each time they are used, so the down
 * step and the release step each see the latest PuzzleState and GameViewModel.
 */
class WireTapContinuation(
    val wireLayout: Puzzle,
    val cellSize: Float,
    val palette: WireGeometry,
    val tolerance: Float,
    val snapRadius: Float,
    val puzzleState: MutableState,
    val gameState: MutableState,
    completion: Continuation?,
) : RestrictedSuspendLambda(completion), Function2 {
    /**
     * sample, nearestWire, tapFlag, stepIndex and timeMs hold down, wireIndex, dragged, released
     * and position while the machine is suspended. They are written just before state becomes 2
     * and read back when m resumes in state 2.
     */
    var sample: PointerInputChange? = null
    var nearestWire: Int = 0
    var tapFlag: Int = 0
    var stepIndex: Int = 0
    var timeMs: Long = 0L
    /**
     * state is 0 before the first run, 1 while it waits for the first sample and 2 while it waits
     * for each later event. Any other value is rejected in m.
     */
    var state: Byte = 0
    var scope: Any? = null

    /**
     * Builds a fresh continuation bound to the PointerEventHandlerCoroutine receiver and starts it with Unit, so every
     * invocation runs its own state machine.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as PointerEventHandlerCoroutine
        return (i(p2 as Continuation, receiver) as WireTapContinuation).m(Unit)
    }

    override fun i(completion: Continuation, scope: Any?): Continuation {
        val continuation = WireTapContinuation(wireLayout, cellSize, palette, tolerance, snapRadius, puzzleState, gameState, completion)
        continuation.scope = scope
        return continuation
    }

    /**
     * m runs once at the start and again after each suspended call resumes, with o holding that
     * call's result. The value of state decides whether it runs the down handling or goes straight
     * into the event loop.
     */
    override fun m(o: Any?): Any? {
        val pointerScope = scope as PointerEventHandlerCoroutine
        val label = state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var released: Int
        var position: Long
        var dragged: Int
        var wireIndex: Int
        var down: PointerInputChange
        var event: Any?
        if (label.toInt() == 2) {
            released = stepIndex
            position = timeMs
            dragged = tapFlag
            wireIndex = nearestWire
            down = sample!!
            ResultKt.throwOnFailure(o)
            event = o
        } else {
            val first: Any?
            when (label.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(o)
                    scope = pointerScope
                    state = 1
                    // state is set to 1 before the call. If the call suspends, the next run enters
                    // branch 1 and uses o as the first sample.
                    first = TapGestureDetectorKt.b(pointerScope, this, 3)
                    if (first === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultKt.throwOnFailure(o)
                    first = o
                }
                else -> {
                    ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            down = first as PointerInputChange
            val downPosition = down.c
            val value = puzzleState.value as PuzzleState
            // Screen position divided by cellSize gives board units. For example, x = 120 px with
            // cellSize 40 gives 3.0.
            val x = Offset.d(downPosition) / cellSize
            val y = Offset.e(downPosition) / cellSize
            val point = Vec2(x, y)
            val size = value.puzzle.wires.size
            // Distance from the touch point to every wire still on the board
            val distances = FloatArray(size)
            for (index in 0 until size) {
                // Removed wires get Float.MAX_VALUE so they never win. If every wire is removed,
                // the minimum is MAX_VALUE and it fails the tolerance check below.
                val distance = if (value.isRemoved(index)) Float.MAX_VALUE else ny.H(point, palette.paths[index])
                distances[index] = distance
            }
            var nearest: Float? = null
            // When there are no wires, nearest stays null and wireIndex ends at -1.
            if (size != 0) {
                var min = distances[0]
                for (index in 1 until size) {
                    min = Math.min(min, distances[index])
                }
                nearest = min
            }
            // Topmost wire whose distance is close enough to the nearest one
            wireIndex = -1
            if (nearest != null) {
                val nearestValue = nearest
                // A touch counts only if the nearest wire is within tolerance, which is divided by
                // cellSize to get board units.
                if (!(nearestValue > tolerance / cellSize)) {
                    // The scan runs downward, so the highest index within nearest + snap wins. For
                    // example, distances [0.2, 0.5, 0.3] with snapRadius 20 and cellSize 40 give
                    // snap 0.45 and a band of 0.65, so index 2 is chosen over the closer index 0.
                    val snap = snapRadius * 0.9F / cellSize
                    for (candidate in (value.puzzle.wires.size - 1) downTo 0) {
                        if (distances[candidate] <= nearestValue + snap) {
                            wireIndex = candidate
                            break
                        }
                    }
                }
            }
            val viewModel = gameState.value as GameViewModel
            // Hover changes only when the view model is unlocked. A miss also clears the
            // selection.
            if (!viewModel.isLocked()) {
                viewModel.setHoveredWire(wireIndex)
                if (wireIndex < 0) {
                    viewModel.selectedWire.h(-1)
                }
            }
            // position starts at the down position, so a release with no movement is tested
            // against that point. dragged and released start at 0.
            position = down.c
            dragged = 0
            released = 0
            scope = pointerScope
            sample = down
            nearestWire = wireIndex
            tapFlag = dragged
            timeMs = position
            stepIndex = released
            // The locals are saved and state is set to 2 before the call, so the resumed m can
            // restore them at the top.
            state = 2
            event = pointerScope.a(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            var change: PointerInputChange? = null
            // Only the change whose a matches the down sample's a through PointerId.a is followed.
            // Changes for other pointers are ignored.
            for (candidate in (event as PointerEvent).a) {
                if (PointerId.a((candidate as PointerInputChange).a, down.a)) {
                    change = candidate
                    break
                }
            }
            if (change != null) {
                position = change.c
                // While change.d is true the gesture goes on. The gesture is marked dragged once
                // its offset from the down position exceeds the value from
                // ny.h0(pointerScope.h).v.b(), change.a() is called, and the loop waits for the
                // next event.
                if (change.d) {
                    val distance = Offset.c(Offset.g(position, down.c))
                    if (distance > ny.h0(pointerScope.h).v.b()) {
                        // dragged is never reset, so moving past the threshold and coming back
                        // still counts as a drag.
                        dragged = 1
                    }
                    change.a()
                    scope = pointerScope
                    sample = down
                    nearestWire = wireIndex
                    tapFlag = dragged
                    timeMs = position
                    stepIndex = released
                    state = 2
                    event = pointerScope.a(PointerEventPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    continue
                }
                // A matching change with d false ends the gesture as a release at that change's
                // position.
                released = 1
            }
            // With no matching change or no picked wire, the else branch only clears the hover.
            if (released != 0 && wireIndex >= 0) {
                val wire = wireLayout.wires[wireIndex]
                val x = Offset.d(position) / cellSize
                val y = Offset.e(position) / cellSize
                val viewModel = gameState.value as GameViewModel
                val wasDragged = dragged != 0
                // Both distances are Euclidean, in board units, from the release point to the ends
                // of the wire in wireLayout. For example, a release at (3,1) with end (4,1) and
                // start (0,1) gives 1 against 3, so fromEnd is true.
                val end = wire.end
                val endDx = x - end.x
                val endDy = y - end.y
                val endDistance = Math.sqrt((endDy * endDy + endDx * endDx).toDouble()).toFloat()
                val start = wire.start
                val startDx = x - start.x
                val startDy = y - start.y
                // Whether the wire was grabbed closer to its end than to its start
                val fromEnd = endDistance < Math.sqrt((startDy * startDy + startDx * startDx).toDouble()).toFloat()
                viewModel.setHoveredWire(-1)
                val pullAnimation = viewModel.pullAnimation
                val selected = viewModel.selectedWire
                if (!viewModel.isLocked() && wireIndex >= 0) {
                    // With no drag and singleTapPull off, tapping a wire that is not already
                    // selected only selects it and shows a hint. A second tap on the selected
                    // wire, or any drag, goes on to the move logic.
                    if (!wasDragged && !viewModel.settings().singleTapPull && selected.g() != wireIndex) {
                        selected.h(wireIndex)
                        viewModel.showHint("Tap again or drag to pull this wire out")
                    } else {
                        val wrongColors = viewModel.wrongColorCount
                        val feedback = viewModel.feedback
                        val current = viewModel.currentState()
                        // If currentState() returns null, the release does nothing more.
                        if (current != null) {
                            val removedMask = current.removedMask
                            val puzzle = current.puzzle
                            if (!viewModel.isLocked()) {
                                selected.h(-1)
                                val knotted = current.isKnotted()
                                val noMove = NoMove
                                val move: Any
                                // The result is noMove when the puzzle is knotted or solved, or
                                // when the index is out of range or the wire is already removed.
                                if (!knotted && !current.isSolved() && wireIndex >= 0 && wireIndex < puzzle.wires.size && !current.isRemoved(wireIndex)) {
                                    // A wire that is not free under removedMask gives a KnotMove.
                                    // It carries a copy of the state with knotWire set.
                                    if (current.isRemoved(wireIndex) || !puzzle.geometry.isFree(removedMask, wireIndex)) {
                                        val knottedState = current.copy(knotWire = wireIndex)
                                        val geometry = puzzle.geometry
                                        // Wires still lying on top of the pulled one
                                        val blocking = removedMask.inv() and geometry.coverMasks[wireIndex]
                                        // Bit i of blocking means wire i is not removed and is in
                                        // the pulled wire's cover mask. For example, coverMasks
                                        // 0b0110 with removedMask 0b0010 leaves 0b0100, so
                                        // blockers is [2].
                                        val blockers = ArrayList<Any?>()
                                        for (other in RangesKt.w(0, geometry.count)) {
                                            if ((blocking and (1L shl other)) != 0L) {
                                                blockers.add(other)
                                            }
                                        }
                                        move = KnotMove(knottedState, blockers)
                                    } else if (puzzle.mode == PuzzleMode.COLOR && puzzle.colors[wireIndex] != current.nextColor()) {
                                        val neededColor = current.nextColor()
                                        move = WrongColorMove(neededColor)
                                    } else {
                                        // Otherwise the pull is legal, and a PullMove wraps the
                                        // copied state with its new pulled value.
                                        val pulledState = current.copy(pulled = CollectionsKt.n0(current.pulled, wireIndex))
                                        move = PullMove(pulledState)
                                    }
                                } else {
                                    move = noMove
                                }
                                if (move is PullMove) {
                                    // isCheckpoint is read on current before pushState, so the
                                    // later test compares the state from before the move.
                                    val wasCheckpoint = viewModel.isCheckpoint(current)
                                    val previous = pullAnimation.value as PullAnimation?
                                    var animationId: Int
                                    if (previous != null) {
                                        animationId = previous.id
                                    } else {
                                        animationId = 0
                                    }
                                    // The animation id goes up by one from the previous value, or
                                    // starts at 1. Each pull therefore gets a new id, even for the
                                    // same wire.
                                    animationId++
                                    pullAnimation.value = PullAnimation(animationId, wireIndex, fromEnd)
                                    val next = move.state
                                    viewModel.pushState(next)
                                    feedback.q(PullFeedback)
                                    // A solved result marks the game solved. Otherwise a
                                    // checkpoint is saved only when current was a checkpoint and
                                    // next is not.
                                    if (next.isSolved()) {
                                        viewModel.setSolved(true)
                                    } else if (wasCheckpoint && !viewModel.isCheckpoint(next)) {
                                        viewModel.saveCheckpoint(current, next)
                                    }
                                } else if (move is KnotMove) {
                                    val next = move.state
                                    viewModel.pushState(next)
                                    // A knot always pushes the knotted state and saves a
                                    // checkpoint. The hint gets an "s" only when the count is not
                                    // 1, for example "1 other wire" and "3 other wires".
                                    viewModel.saveCheckpoint(current, next)
                                    feedback.q(KnotFeedback)
                                    val count = move.blockers.size
                                    viewModel.showHint("Knot! That wire was stuck under " + count + " other wire"
                                            + (if (count == 1) "" else "s"))
                                } else if (move is WrongColorMove) {
                                    // A wrong color only raises the counter, gives feedback and
                                    // shows a hint. No state is pushed.
                                    wrongColors.h(wrongColors.g() + 1)
                                    feedback.q(WrongColorFeedback)
                                    viewModel.showHint("Wrong color \u2013 the next spool needs " + GameViewModel.colorName(move.color))
                                } else {
                                    if (move != noMove) {
                                        ThrowHelpers.m()
                                        return null
                                    }
                                    // For noMove, a knotted puzzle shows a hint to undo first.
                                    if (current.isKnotted()) {
                                        viewModel.showHint("Undo first to loosen the knot")
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                (gameState.value as GameViewModel).setHoveredWire(-1)
            }
            // Every path that reaches here ends the gesture. The loop repeats only through the
            // continue above.
            return Unit
        }
    }
}
