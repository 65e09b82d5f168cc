// Stands in for the window a real BoxWithConstraints measures in (the stand-in never measures): the size
// and density boxWithConstraints hands its content. Default: the display metrics of the host view's
// context (the Activity), else of the system resources; set(...) fixes it for tests until reset().
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class WindowSize {
    private static boolean fixed;
    private static int widthPx;
    private static int heightPx;
    private static float density;
    private static float fontScale;
    private static Context context;

    private WindowSize() {}

    /** Test hook: the window is widthPx × heightPx at this density until reset(). */
    public static void set(int widthPx, int heightPx, float density, float fontScale) {
        fixed = true;
        WindowSize.widthPx = widthPx;
        WindowSize.heightPx = heightPx;
        WindowSize.density = density;
        WindowSize.fontScale = fontScale;
    }

    /** Test hook: back to the display metrics. */
    public static void reset() {
        fixed = false;
    }

    /** The host view's context (its display metrics are the default window). */
    public static void attach(Context hostContext) {
        context = hostContext;
    }

    private static Resources resources() {
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static int widthPx() {
        return fixed ? widthPx : resources().getDisplayMetrics().widthPixels;
    }

    public static int heightPx() {
        return fixed ? heightPx : resources().getDisplayMetrics().heightPixels;
    }

    public static hl density() {
        if (fixed) {
            return new il(density, fontScale);
        }
        DisplayMetrics metrics = resources().getDisplayMetrics();
        return new il(metrics.density, resources().getConfiguration().fontScale);
    }

    /** Constraints 0..width × 0..height (ei packing). */
    public static long constraints() {
        return ei.pack(widthPx(), heightPx());
    }
}
