// Stands in for the Compose foundation performFling suspend lambda (velocity j in, velocity out).
// Its body (the fling animation) is not part of this stand-in.
package unnamed;

public final class jn0 extends ps0 {
    public final kn0 k;
    public long j;

    public jn0(kn0 k, si completion) {
        super(2, completion);
        this.k = k;
    }

    @Override
    public si i(si completion, Object value) {
        jn0 copy = new jn0(k, completion);
        copy.j = (Long) value;
        return copy;
    }

    @Override
    public Object m(Object result) {
        throw new UnsupportedOperationException("fling animation is not part of this stand-in");
    }
}
