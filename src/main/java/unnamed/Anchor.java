/*
 * A slot on the board's edge where a wire may end, with the inward direction a wire leaves it in.
 */
package unnamed;

public final class Anchor {
    public final Vector22 position, direction;

    public Anchor(Vector22 position, Vector22 direction) {
        this.position = position;
        this.direction = direction;
    }
}
