/*
 * What finishGame reports for the finish card: the board's mode and difficulty, whether it was
 * untangled, the points, the time bonus (already multiplied), the elapsed seconds, the wires pulled,
 * the hints, mistakes and undos charged, and the 1-based rank per ScoreFilter (empty on a loss).
 * ScreenLambda reads mode and difficulty as `board` and `wireType`; UntangleScreens' overlay reads
 * `solved` as `celebrating`.
 */
package unnamed;

import java.util.Map;

public final class GameResult {
    public final GameMode mode, board;
    public final Difficulty difficulty, wireType;
    public final boolean solved, celebrating;
    public final int points, timeBonus;
    public final long elapsed;
    public final int wires, hints, mistakes, undos;
    public final Map placements;

    public GameResult(GameMode mode, Difficulty difficulty, boolean solved, int points, int timeBonus, long elapsed,
                      int wires, int hints, int mistakes, int undos, Map placements) {
        this.mode = board = mode;
        this.difficulty = wireType = difficulty;
        this.solved = celebrating = solved;
        this.points = points;
        this.timeBonus = timeBonus;
        this.elapsed = elapsed;
        this.wires = wires;
        this.hints = hints;
        this.mistakes = mistakes;
        this.undos = undos;
        this.placements = placements;
    }
}
