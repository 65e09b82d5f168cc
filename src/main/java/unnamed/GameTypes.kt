/*
 * Kotlin-side names of the game's types (typealiases), the saved game, a score entry, the events
 * sent on the view model's event stream, and the outcomes of a pull.
 */
package unnamed

typealias Vec2 = Vector22
typealias PuzzleMode = GameMode
typealias Category = GameMode
typealias Mode = Difficulty
typealias Score = ScoreEntry

/**
 * A resumable game: the position, both histories (oldest first), the clock (seconds) and the
 * counters. StateHolder names them stack, foundation, freecell, anim, buttons, timer, timerDir.
 */
class SavedGame(
    @JvmField val node: PuzzleState,
    @JvmField val undoHistory: List<PuzzleState>,
    @JvmField val redoHistory: List<PuzzleState>,
    @JvmField val time: Long,
    @JvmField val wrongMoves: Int,
    @JvmField val moves: Int,
    @JvmField val undoCount: Int,
) {
    val stack: PuzzleState get() = node
    val foundation: List<PuzzleState> get() = undoHistory
    val freecell: List<PuzzleState> get() = redoHistory
    val anim: Long get() = time
    val buttons: Int get() = wrongMoves
    val timer: Int get() = moves
    val timerDir: Int get() = undoCount
}

/** One finished (untangled) game in the score list; text form: LambdaFunction kind 11. */
data class ScoreEntry(
    @JvmField val mode: GameMode,
    @JvmField val difficulty: Difficulty,
    @JvmField val time: Long,
    @JvmField val score: Int,
    @JvmField val mistakes: Int,
    @JvmField val hints: Int,
    @JvmField val timestamp: Long,
)

/** Sent when a game finishes. */
object Signal

/** Sent after a wire came off. */
object PullFeedback

/** Sent after a pull tied a knot. */
object KnotFeedback

/** Sent after a pull of the wrong colour. */
object WrongColorFeedback

/** Nothing happens (knotted, solved, or the wire is gone). */
object NoMove

/** A wire came off: the new position. */
class PullMove(@JvmField val state: PuzzleState)

/** The wire was still under others (blockers): the knotted position. */
class KnotMove(@JvmField val state: PuzzleState, @JvmField val blockers: List<*>)

/** COLOR: the wire is not of the colour the next spool needs (color). */
class WrongColorMove(@JvmField val color: Int)
