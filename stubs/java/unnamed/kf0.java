// Stands in for Compose ui's PointerInputChange: a = id, b = uptime ms, c = position (packed Offset, view
// px), d = pressed, plus the previous sample; a() = consume().
package unnamed;

public final class kf0 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public kf0(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition,
            boolean previousPressed) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** changedToDown(): went down in this event and nobody consumed it. */
    public boolean changedToDown() {
        return !consumed && !previousPressed && d;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", position=(" + OffsetMath.getX(c) + ", " + OffsetMath.getY(c)
                + "), pressed=" + d + ", previousPressed=" + previousPressed + ", consumed=" + consumed + ")";
    }
}
