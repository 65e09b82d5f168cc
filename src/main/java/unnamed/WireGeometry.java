/*
 * What the board draws and picks with: paths[i] is wire i's polyline in board units (the curve's
 * sample points). Built once per Puzzle (Puzzle.boardState).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WireGeometry {
    public final List<List<Vector22>> paths;

    public WireGeometry(List<BezierCurve> wires) {
        ArrayList<List<Vector22>> list = new ArrayList<>(wires.size());
        for (BezierCurve wire : wires) list.add(wire.samplePoints());
        this.paths = list;
    }
}
