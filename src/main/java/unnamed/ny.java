/*
 * Holder of statics (R8 merged several origins into it): the game's own geometry on polylines
 * (segmentIntersection, intersections, distanceToPolyline and its picking name H), Kotlin's
 * Intrinsics.areEqual (w), kotlinx's Job-of-a-context (M), Compose's Color.toArgb (p0) and
 * requireLayoutNode of a pointer-input node (h0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ny {
    private ny() {
    }

    /** Intrinsics.areEqual. */
    public static boolean w(Object a, Object b) {
        return ColorSpaceUtil.areEqual(a, b);
    }

    /** JobKt.getJob(CoroutineContext): the context's job. */
    public static Job M(Object context) {
        Element job = ((CoroutineScope.Context) context).get(Job.KEY);
        if (job == null) throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        return (Job) job;
    }

    /** requireLayoutNode(node) of a pointer-input node (its v.b() is the touch slop in px). */
    public static AttachedLayoutNode h0(Object node) {
        return ColorSpaceUtil.requireLayoutNode(node);
    }

    /** Color.toArgb for an sRGB colour: the ARGB word sits in the high 32 bits. */
    public static int p0(long color) {
        return (int) (color >>> 32);
    }

    /**
     * The point where segment a-b crosses segment c-d, or null. The segments are taken half-open
     * (the end points b and d excluded) so that a crossing exactly at a shared polyline vertex is
     * found once.
     */
    public static Vector22 segmentIntersection(Vector22 a, Vector22 b, Vector22 c, Vector22 d) {
        float rx = b.x - a.x, ry = b.y - a.y, sx = d.x - c.x, sy = d.y - c.y;
        float denom = rx * sy - ry * sx;
        if (Math.abs(denom) < 1e-12f) return null;
        float qx = c.x - a.x, qy = c.y - a.y;
        float t = (qx * sy - qy * sx) / denom;
        float u = (qx * ry - qy * rx) / denom;
        if (t < 0f || t >= 1f || u < 0f || u >= 1f) return null;
        return new Vector22(a.x + t * rx, a.y + t * ry);
    }

    /**
     * Every crossing of polylines a and b as Pair(point, angle): angle is the acute angle between the
     * two crossing segments, in radians (0 .. pi/2).
     */
    public static ArrayList intersections(List a, List b) {
        ArrayList<Pair> hits = new ArrayList<>();
        for (int i = 0; i + 1 < a.size(); i++) {
            Vector22 p = (Vector22) a.get(i), p2 = (Vector22) a.get(i + 1);
            float minX = Math.min(p.x, p2.x), maxX = Math.max(p.x, p2.x);
            float minY = Math.min(p.y, p2.y), maxY = Math.max(p.y, p2.y);
            for (int j = 0; j + 1 < b.size(); j++) {
                Vector22 q = (Vector22) b.get(j), q2 = (Vector22) b.get(j + 1);
                if (Math.max(q.x, q2.x) < minX || Math.min(q.x, q2.x) > maxX
                    || Math.max(q.y, q2.y) < minY || Math.min(q.y, q2.y) > maxY) continue;
                Vector22 hit = segmentIntersection(p, p2, q, q2);
                if (hit == null) continue;
                Vector22 u = p2.minus(p), v = q2.minus(q);
                float lengths = u.length() * v.length();
                float sine = lengths < 1e-12f ? 0f : Math.min(1f, Math.abs(u.cross(v)) / lengths);
                hits.add(new Pair(hit, (float) Math.asin(sine)));
            }
        }
        return hits;
    }

    /** Shortest distance from p to the polyline through points. */
    public static float distanceToPolyline(Vector22 p, List points) {
        if (points.size() == 1) return p.minus((Vector22) points.get(0)).length();
        float best = Float.MAX_VALUE;
        for (int i = 0; i + 1 < points.size(); i++) {
            Vector22 a = (Vector22) points.get(i), b = (Vector22) points.get(i + 1);
            Vector22 d = b.minus(a);
            float len2 = d.dot(d);
            float t = len2 < 1e-12f ? 0f : Math.max(0f, Math.min(1f, p.minus(a).dot(d) / len2));
            best = Math.min(best, p.minus(a.plus(d.times(t))).length());
        }
        return best;
    }

    /** The touch picking's name for distanceToPolyline (WireTapContinuation). */
    public static float H(Vector22 p, List path) {
        return distanceToPolyline(p, path);
    }
}
