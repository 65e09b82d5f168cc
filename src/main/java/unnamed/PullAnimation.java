/*
 * The latest pull, for the board's leaving-wire animation: id rises by one per pull (so pulling the
 * same wire again is a new animation), wire is its index, fromEnd tells which end it was grabbed
 * nearer (it leaves that way).
 */
package unnamed;

public final class PullAnimation {
    public final int id, wire;
    public final boolean fromEnd;

    public PullAnimation(int id, int wire, boolean fromEnd) {
        this.id = id;
        this.wire = wire;
        this.fromEnd = fromEnd;
    }
}
