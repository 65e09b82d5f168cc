// Stands in for the window a real BoxWithConstraints measures in (the stand-in never measures): the size
// and density boxWithConstraints hands its content. The display metrics of the host view's context (the
// Activity), else of the system resources.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class WindowSize {
    private static Context context;

    private WindowSize() {}

    /** The host view's context (its display metrics are the window). */
    public static void attach(Context hostContext) {
        context = hostContext;
    }

    private static Resources resources() {
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static int widthPx() {
        return resources().getDisplayMetrics().widthPixels;
    }

    public static int heightPx() {
        return resources().getDisplayMetrics().heightPixels;
    }

    public static Density density() {
        return new DensityImpl(resources().getDisplayMetrics().density, resources().getConfiguration().fontScale);
    }

    /** Constraints 0..width × 0..height (Constraints packing). */
    public static long constraints() {
        return Constraints.pack(widthPx(), heightPx());
    }
}
