/*
 * The two ways to play. CLASSIC: exactly one wire lies loose at each step and the player finds it.
 * COLOR: wires must come off in the order of the spool colours. Other names: PuzzleMode and Category
 * (Kotlin typealiases).
 */
package unnamed;

import java.util.List;

public enum GameMode {
    CLASSIC("Classic"),
    COLOR("Color order");

    /** Java callers read `GameMode.entries` as a field (Kotlin's EnumEntries). */
    public static final List entries = List.of(values());

    public final String label;

    GameMode(String label) {
        this.label = label;
    }
}
