// Stands in for Compose ui PointerInputChange: a pointer's current and previous state.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, this stub has no consumed flag and no consume() call; it
 * only holds values.
 */
public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int kind;
    public final boolean enterExit;
    public final List<?> history;
    public final long scroll;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int kind, boolean enterExit, List<?> history, long scroll) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.kind = kind;
        this.enterExit = enterExit;
        this.history = history;
        this.scroll = scroll;
    }
}
