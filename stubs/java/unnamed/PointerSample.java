// Stands in for Compose ui PointerInputEventData: one pointer's sample in an input event.
package unnamed;

import java.util.List;

/**
 * A plain class with identity equals, unlike Compose's data class, which compares every field.
 */
public class PointerSample {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int kind;
    public final boolean enterExit;
    public final List<?> history;
    public final long scroll;

    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int kind,
            boolean enterExit, List<?> history, long scroll) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.kind = kind;
        this.enterExit = enterExit;
        this.history = history;
        this.scroll = scroll;
    }
}
