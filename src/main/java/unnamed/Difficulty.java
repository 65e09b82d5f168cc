/*
 * Board sizes. Each carries the time limits of the time bonus, the score multiplier, the hint
 * allowance (maxMistakes, read by GameViewModel.getRemainingHints) and what the generator needs:
 * wire counts per mode, the colour count of COLOR boards and the isFeasible targets (ambiguous
 * steps and branch points). Other names: Mode (Kotlin typealias), field `variant` of Puzzle, field
 * `wireType` of GameResult (read by ScreenLambda).
 */
package unnamed;

import java.util.List;

public enum Difficulty {
    COPPER("Copper", 90, 150, 1, 3, 7, 8, 3, 1, 0),
    SILVER("Silver", 150, 240, 2, 2, 10, 11, 4, 2, 0),
    GOLD("Gold", 240, 360, 3, 1, 13, 14, 4, 2, 1);

    public static final List entries = List.of(values());

    public final String label;
    /** Seconds; the time bonus is 3 points for every second left under the mode's limit. */
    public final int classicTimeLimit, colorTimeLimit;
    public final byte scoreMultiplier;
    /** Same value as scoreMultiplier (ScreenLambda reads this name). */
    public final byte multiplier;
    /** The hint allowance. */
    public final byte maxMistakes;
    public final int classicWires, colorWires, colorCount, ambiguousSteps, branchPoints;

    Difficulty(String label, int classicTimeLimit, int colorTimeLimit, int scoreMultiplier, int maxMistakes,
               int classicWires, int colorWires, int colorCount, int ambiguousSteps, int branchPoints) {
        this.label = label;
        this.classicTimeLimit = classicTimeLimit;
        this.colorTimeLimit = colorTimeLimit;
        this.scoreMultiplier = (byte) scoreMultiplier;
        this.multiplier = this.scoreMultiplier;
        this.maxMistakes = (byte) maxMistakes;
        this.classicWires = classicWires;
        this.colorWires = colorWires;
        this.colorCount = colorCount;
        this.ambiguousSteps = ambiguousSteps;
        this.branchPoints = branchPoints;
    }

    public int wireCount(GameMode mode) {
        return mode == GameMode.CLASSIC ? classicWires : colorWires;
    }
}
