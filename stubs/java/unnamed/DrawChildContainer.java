// Stands in for Compose ui-graphics DrawChildContainer: the ViewGroup that hosts layer views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class DrawChildContainer extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
    }

    /** Draws one child layer view into the canvas held by the given Compose canvas. */
    public final void a(ComposeCanvas canvas, View child, long drawingTime) {
        drawChild(((AndroidCanvas) canvas).a, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned by their layers (GraphicsViewLayer.C), not by this container.
    }
}
