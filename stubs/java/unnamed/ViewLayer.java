// Stands in for Compose ui-graphics ViewLayer: the child View that one GraphicsViewLayer draws through.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ViewLayer extends View {
    private final CanvasHolder canvasHolder;
    private final CanvasDrawScope drawScope;
    private boolean canUseCompositingLayer = true;
    public Outline h;
    public Density j;
    public LayoutDirection k;
    public MergedLambda1 l;
    public GraphicsLayer m;

    public ViewLayer(DrawChildContainer owner, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        super(owner.getContext());
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (h != null) outline.set(h);
            }
        });
        setWillNotDraw(false);
    }

    public final void setCanUseCompositingLayer$ui_graphics_release(boolean value) {
        if (canUseCompositingLayer != value) {
            canUseCompositingLayer = value;
            invalidate();
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AndroidCanvas target = canvasHolder.a;
        Canvas previous = target.a;
        target.a = canvas;
        // Unlike CanvasDrawScope.draw, which puts the previous draw parameters back afterwards,
        // this leaves the view's density, direction, canvas, size and layer set on drawScope.
        drawScope.density = j;
        drawScope.layoutDirection = k;
        drawScope.canvas = target;
        drawScope.size = Values.packSize(getWidth(), getHeight());
        drawScope.layer = m;
        if (l != null) l.g(drawScope);
        target.a = previous;
    }

    @Override
    public void forceLayout() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
