/*
 * One position of a game: the board, the wires pulled so far (in order) and the wire that tied a
 * knot (-1: none). A knotted position is lost until undone. Immutable: a move makes a copy.
 * Other names: the board is also read as level (GameViewModel, StateHolder),
 * info (UntangleScreens) and setup (ScreenLambda); pulled as shards and coordinates, knotWire as
 * step, nextColor as currentColor, isKnotted as isLost and isStuck.
 */
package unnamed

data class PuzzleState(
    @JvmField val puzzle: Puzzle,
    @JvmField val pulled: List<Int>,
    @JvmField val knotWire: Int = -1,
) {
    /** Bit i set: wire i has been pulled. */
    @JvmField
    val removedMask: Long = pulled.fold(0L) { mask, i -> mask or (1L shl i) }

    @JvmField val level: Puzzle = puzzle
    @JvmField val info: Puzzle = puzzle
    @JvmField val setup: Puzzle = puzzle
    @JvmField val shards: List<Int> = pulled
    val step: Int get() = knotWire
    val coordinates: List<Int> get() = pulled

    /** The spools still to fill, next one first (COLOR; empty in CLASSIC). */
    @JvmField
    val spools: List<Int> = if (pulled.size < puzzle.groups.size) puzzle.groups.subList(pulled.size, puzzle.groups.size) else emptyList()

    /** Unique per position of one board: the save format's state line. */
    val key: String get() = "$knotWire:${pulled.joinToString(",")}"

    fun isRemoved(index: Int): Boolean = (removedMask and (1L shl index)) != 0L

    fun isKnotted(): Boolean = knotWire >= 0

    fun isLost(): Boolean = isKnotted()

    fun isStuck(): Boolean = isKnotted()

    fun isSolved(): Boolean = !isKnotted() && pulled.size >= puzzle.wires.size

    /** The colour the next spool needs (COLOR), -1 when there is none. */
    fun nextColor(): Int = if (pulled.size < puzzle.groups.size) puzzle.groups[pulled.size] else -1

    fun currentColor(): Int = nextColor()

    /** Wires still on the board that can be pulled without a knot. */
    fun movableIndices(): List<Int> = puzzle.geometry.freeWires(removedMask)

    fun wiresLeft(): Int = puzzle.wires.size - pulled.size

    /** Identifies the current knot ("" when not knotted): the knot shake plays once per knot. */
    fun knotKey(): String = if (isKnotted()) key else ""
}
