// Stands in for Compose ui's PointerInputChange: a = id, b = uptime ms, c = position (packed Offset, view
// px), d = pressed, plus whether it was pressed before; a() = consume().
package unnamed;

public final class PointerInputChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(long id, long uptime, long position, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    /** changedToDown(): went down in this event and nobody consumed it. */
    public boolean changedToDown() {
        return !consumed && !previousPressed && d;
    }
}
