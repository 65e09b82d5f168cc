/*
 * A board as generated: mode, difficulty, the seed it came from, the wires (index = z-order, the
 * higher index lies on top at a crossing), each wire's colour value (COLOR: colour number, CLASSIC:
 * a pattern number), and for COLOR the spool sequence `groups` (the colour needed at each step).
 * The cover relation (layoutState) and the drawing geometry (boardState) follow from the wires.
 * Other names: fields kind = mode, variant = difficulty, values = colors;
 * the save format (StateHolder.saveGame) writes xs = colors, ys = groups, links = wires.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Puzzle {
    public final GameMode mode, kind;
    public final Difficulty difficulty, variant;
    public final long seed;
    public final List<Integer> colors, values, xs;
    public final List<Integer> groups, ys;
    public final List<BezierCurve> wires, links;
    public final Lazy<BoardLayout> layoutState;
    public final Lazy<WireGeometry> boardState;

    public Puzzle(GameMode mode, Difficulty difficulty, long seed, List<Integer> colors, List<Integer> groups,
                  List<BezierCurve> wires) {
        this.mode = kind = mode;
        this.difficulty = variant = difficulty;
        this.seed = seed;
        this.colors = values = xs = colors;
        this.groups = ys = groups;
        this.wires = links = wires;
        this.layoutState = LazyKt.lazy(() -> BoardLayout.of(wires));
        this.boardState = LazyKt.lazy(() -> new WireGeometry(wires));
    }

    /** Kotlin callers: `puzzle.geometry`. */
    public BoardLayout getGeometry() {
        return layoutState.getValue();
    }
}
