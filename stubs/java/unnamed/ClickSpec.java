// Stands in for Compose foundation FlingBehavior (hand name, misnamed): a marker; the stand-in does not fling.
package unnamed;

public class ClickSpec {
    public static final ClickSpec DEFAULT = new ClickSpec();
}
