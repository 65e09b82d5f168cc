// Stands in for Compose ui PointerInputChangeEventProducer.PointerInputData: the last down sample of a pointer.
package unnamed;

public final class PointerRecord {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerRecord(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
