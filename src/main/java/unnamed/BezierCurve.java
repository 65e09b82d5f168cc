/*
 * One wire: a cubic Bezier curve from start to end with control points c1 and c2, in board units.
 * samplePoints (SAMPLES + 1 points along the curve, cached) is the polyline that the generator's
 * checks, the cover relation, the drawing and the touch picking all use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BezierCurve {
    public static final int SAMPLES = 32;

    public final Vector22 start, c1, c2, end;
    private List<Vector22> samples;
    private float[] bounds;

    public BezierCurve(Vector22 start, Vector22 c1, Vector22 c2, Vector22 end) {
        this.start = start;
        this.c1 = c1;
        this.c2 = c2;
        this.end = end;
    }

    public Vector22 pointAt(float t) {
        float u = 1 - t;
        float a = u * u * u, b = 3 * u * u * t, c = 3 * u * t * t, d = t * t * t;
        return new Vector22(a * start.x + b * c1.x + c * c2.x + d * end.x, a * start.y + b * c1.y + c * c2.y + d * end.y);
    }

    public List<Vector22> samplePoints() {
        if (samples == null) {
            ArrayList<Vector22> list = new ArrayList<>(SAMPLES + 1);
            for (int i = 0; i <= SAMPLES; i++) list.add(pointAt(i / (float) SAMPLES));
            samples = Collections.unmodifiableList(list);
        }
        return samples;
    }

    /** {minX, minY, maxX, maxY} of the sampled polyline. */
    public float[] bounds() {
        if (bounds == null) {
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            for (Vector22 p : samplePoints()) {
                minX = Math.min(minX, p.x);
                minY = Math.min(minY, p.y);
                maxX = Math.max(maxX, p.x);
                maxY = Math.max(maxY, p.y);
            }
            bounds = new float[] {minX, minY, maxX, maxY};
        }
        return bounds;
    }

    /** Whether p lies inside the bounds widened by pad on every side. */
    public boolean isWithinBounds(Vector22 p, float pad) {
        float[] b = bounds();
        return p.x >= b[0] - pad && p.x <= b[2] + pad && p.y >= b[1] - pad && p.y <= b[3] + pad;
    }
}
