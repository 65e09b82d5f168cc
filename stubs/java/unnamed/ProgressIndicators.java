// Stands in for Compose material3 CircularProgressIndicator() (indeterminate): one "progress" leaf node.
package unnamed;

public final class ProgressIndicators {
    /** All arguments are R8 placeholders of defaulted parameters. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        LayoutHelpers.leaf(composer, modifier, "progress", null);
    }
}
