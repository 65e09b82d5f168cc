// Stands in for Compose ui-graphics DrawChildContainer: the ViewGroup that hosts layer views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class un extends ViewGroup {
    public un(Context context) {
        super(context);
    }

    /** Draws one child layer view into the canvas held by the given Compose canvas. */
    public final void a(ec canvas, View child, long drawingTime) {
        drawChild(((o2) canvas).a, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned by their layers (nv.C), not by this container.
    }
}
