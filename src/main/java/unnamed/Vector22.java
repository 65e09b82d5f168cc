/*
 * A 2-D vector or point in board units (board 1 x 1.25). Kotlin name: Vec2 (typealias).
 */
package unnamed;

/**
 * Immutable 2-D vector with component-wise arithmetic; plus, minus and times each return a new
 * instance rather than changing this one, and equals compares the exact float components.
 */
public final class Vector22 {
    public final float x, y;

    public Vector22(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector22 plus(Vector22 o) {
        return new Vector22(x + o.x, y + o.y);
    }

    public Vector22 minus(Vector22 o) {
        return new Vector22(x - o.x, y - o.y);
    }

    public Vector22 times(float f) {
        return new Vector22(x * f, y * f);
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y);
    }

    public float dot(Vector22 o) {
        return x * o.x + y * o.y;
    }

    /**
     * The z part of the 3-D cross product; its sign tells which side of this vector o lies on, and
     * it is zero for parallel vectors, e.g. (1,0) cross (0,1) = 1*1 - 0*0 = 1.
     */
    public float cross(Vector22 o) {
        return x * o.y - y * o.x;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector22 v && v.x == x && v.y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
