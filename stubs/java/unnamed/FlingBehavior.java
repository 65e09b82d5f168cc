// Stands in for Compose foundation FlingBehavior: a marker; the stand-in does not fling.
package unnamed;

public class FlingBehavior {
    public static final FlingBehavior DEFAULT = new FlingBehavior();
}
