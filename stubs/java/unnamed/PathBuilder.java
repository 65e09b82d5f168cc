// Stands in for Compose ui-graphics vector PathBuilder: records path commands (SVG letters, relative in lower case).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathBuilder {
    /**
     * Holds strings such as M[1.0, 2.0], the command letter plus Arrays.toString of its arguments,
     * unlike Compose, whose builder keeps PathNode objects.
     */
    public final List nodes = new ArrayList();

    /** R8 kept a lambda-group kind byte; it has no meaning here. */
    public PathBuilder(byte kind) {}

    private PathBuilder add(char command, float... args) {
        nodes.add(command + (args.length == 0 ? "" : Arrays.toString(args)));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder close() { return add('Z'); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }
}
