/*
 * The rankings of the score list: by points (highest first) and by time (fastest first). The label
 * is shown lower-cased in placements ("New best: points!").
 */
package unnamed;

import java.util.List;

public enum ScoreFilter {
    POINTS("Points"),
    TIME("Time");

    public static final List entries = List.of(values());

    public final String label;

    ScoreFilter(String label) {
        this.label = label;
    }
}
