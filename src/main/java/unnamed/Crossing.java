/*
 * A crossing found while placing wires: curveB is the newer curve, point where they cross.
 */
package unnamed;

public final class Crossing {
    public final int curveA, curveB;
    public final Vector22 point;

    public Crossing(int curveA, int curveB, Vector22 point) {
        this.curveA = curveA;
        this.curveB = curveB;
        this.point = point;
    }
}
