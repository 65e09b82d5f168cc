/*
 * Hosts one child View, ViewLayer, inside the parent DrawChildContainer and drives it as a drawing layer behind the GraphicsLayerImpl
 * interface. Property setters apply alpha, scale, translation, pivot, elevation, camera distance
 * and shadow colors to the view and keep copies that the getters return. y stores the drawing
 * inputs on the view and records a draw through the parent while the static PlaceholderCanvas recorder is swapped
 * in. u recomputes clip bounds when flagged and draws only into hardware-accelerated canvases. C
 * lays the view out from a packed size or shifts it by position deltas.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class GraphicsViewLayer implements GraphicsLayerImpl {

    public static final PlaceholderCanvas v = new PlaceholderCanvas();

    /**
     * Last x and y passed to C, used to compute offsets when the size is unchanged.
     */
    public int g;

    public int h;

    /**
     * Set when clip bounds must be recomputed on the next u call.
     */
    public boolean j;

    /**
     * True while an outline is set; clipping then uses the outline instead of bounds.
     */
    public boolean k;

    /**
     * Clipping was requested before any outline existed.
     */
    public boolean l;

    /**
     * Pivot must be recentred by hand on resize, on API levels below 28.
     */
    public boolean o;

    public float r;

    public float s;

    public final DrawChildContainer b;

    public final CanvasHolder c;

    public final ViewLayer d;

    public final Resources e;

    public final Rect f;

    /**
     * Packed size: width in the high 32 bits, height in the low 32 bits.
     */
    public long i;

    public int m;

    public float n;

    public float p;

    public float q;

    public long t;

    public long u;

    public GraphicsViewLayer(DrawChildContainer parent) {

        var displayList = new CanvasHolder();
        var drawScopeImpl = new CanvasDrawScope();

        this.b = parent;
        this.c = displayList;
        this.d = new ViewLayer(
            parent, displayList, drawScopeImpl);

        this.e = parent.getResources();
        this.f = new Rect();

        parent.addView(this.d);
        this.d.setClipBounds(null);

        this.i = 0;

        View.generateViewId();

        this.m = 0;

        this.n = 1f;
        this.p = 1f;
        this.q = 1f;
        this.t = ColorConstants.b;
        this.u = ColorConstants.b;
    }

    @Override
    public final void v(boolean value) {

        // With an outline present, clipping is handed to setClipToOutline; without one it waits in
        // l and is applied as clip bounds in u.
        l = value && !k;
        j = true;
        this.d.setClipToOutline(value && k);
    }

    @Override
    public final int w() {

        return this.m;
    }

    @Override
    public final int H() {

        return 3;
    }

    @Override
    public final void z(int value) {

        m = value;

        boolean clip = true;

        var view = this.d;

        // Mode 1 gives a hardware layer (LAYER_TYPE_HARDWARE) with compositing allowed. Mode 2
        // gives LAYER_TYPE_NONE with compositing disallowed, and any other value gives
        // LAYER_TYPE_NONE with compositing allowed.
        if (value == 1) {

            view.setLayerType(2, null);
            view.setCanUseCompositingLayer$ui_graphics_release(clip);
            return;

        } else if (value == 1) {

            view.setLayerType(2, null);

        } else if (value == 2) {

            view.setLayerType(0, null);
            clip = false;

        } else {

            view.setLayerType(0, null);
        }
        view.setCanUseCompositingLayer$ui_graphics_release(clip);
    }

    @Override
    public final void y(
        Density density,
        LayoutDirection layoutDirection,
        GraphicsLayer drawBlock, MergedLambda1 drawScope) {

        var view = this.d;

        // Re-adds the view if h() or anything else detached it.
        if (view.getParent() == null)

            this.b.addView(view);

        view.j = density;
        view.k = layoutDirection;
        view.l = drawScope;
        view.m = drawBlock;

        if (view.isAttachedToWindow()) {

            // Visibility is set to INVISIBLE and then back to VISIBLE before drawing.
            view.setVisibility(4);
            view.setVisibility(0);

            try {
                var drawScopeImpl = this
                    .c
                    .a;

                var recorder = GraphicsViewLayer.v;

                var canvas = drawScopeImpl.a;

                // The draw scope's canvas is temporarily replaced by the static PlaceholderCanvas so the parent's
                // draw goes into it; the previous canvas is put back afterwards.
                drawScopeImpl.a = recorder;

                this.b.a(
                    drawScopeImpl, view, view.getDrawingTime());

                drawScopeImpl.a = canvas;

            } catch (Throwable ignored) {}
        }
    }

    @Override
    public final void u(ComposeCanvas canvasHolder) {

        var view = this.d;

        if (j) {

            Rect rect = this.f;

            // Clip bounds cover the whole view only when clipping is wanted and no outline exists;
            // otherwise they are cleared.
            if ((l || view.getClipToOutline())
                && !k) {

                rect.left = 0;
                rect.top = 0;
                rect.right = view.getWidth();
                rect.bottom = view.getHeight();

            } else rect = null;

            view.setClipBounds(rect);
        }

        var canvas = EmptyCanvas.a;

        Canvas nativeCanvas = ((
            AndroidCanvas) canvasHolder).a;

        // Drawing happens only on hardware-accelerated canvases; other canvases get nothing.
        if (nativeCanvas

            .isHardwareAccelerated()) {

            this.b.a(
                canvasHolder,
                view,
                view.getDrawingTime());
        }
    }

    @Override
    public final void C(int x, int y, long w) {

        var view = this.d;

        if (!IntSize.a(this.i, w)) {

            if (l
                || view.getClipToOutline()) {

                j = true;
            }
            // Example: w = (200L << 32) | 100 gives width 200 and height 100.
            int width = (int) (w >> 32);
            int height = (int) (w & 0xffffffffL);

            view.layout(x, y, x + width, y + height);

            this.i = w;

            if (o) {

                view.setPivotX(width / 2f);
                view.setPivotY(height / 2f);
            }
        } else {

            int width = this.g;

            // When the size is unchanged the view is just shifted: a previous x of 10 and a new x
            // of 15 move it right by 5.
            if (width != x)

                view.offsetLeftAndRight(x - width);

            int height = this.h;

            if (height != y)

                view.offsetTopAndBottom(y - height);
        }
        this.g = x;
        this.h = y;
    }

    @Override
    public final void j(float value) {

        r = value;
        this.d.setTranslationX(value);
    }

    @Override
    public final void d() {

        this.d.setTranslationY(0f);
    }

    @Override
    public final float D() {
        return 0f;
    }

    @Override
    public final void g(float value) {

        p = value;
        this.d.setScaleX(value);
    }

    @Override
    public final void k(float value) {

        q = value;
        this.d.setScaleY(value);
    }

    @Override
    public final void c(float value) {

        n = value;
        this.d.setAlpha(value);
    }

    @Override
    public final float a() {
        return n;
    }

    @Override
    public final void I(long value) {

        if (UpdaterHelpers.k(value)) {

            // API 28+ can restore the default pivot directly; older levels centre it by hand and
            // set o so C recentres it after each resize.
            if (Build.VERSION.SDK_INT >= 28) {

                this.d.resetPivot();
                return;
            }
            this.o = true;
            this.d.setPivotX(
                (int) (this.i >> 32) / 2f);

            this.d.setPivotY(
                (int) (this.i & 0xffffffffL) / 2f);

            return;
        }
        this.o = false;
        this.d.setPivotX(Offset.d(value));
        this.d.setPivotY(Offset.e(value));
    }

    @Override
    public final void b() {

        this.d.setRotationX(0f);
    }

    @Override
    public final void f() {

        this.d.setRotationY(0f);
    }

    @Override
    public final void i() {

        this.d.setRotation(0f);
    }

    @Override
    public final void r(Outline outline, long ignored) {

        var view = this.d;
        view.h = outline;
        view.invalidateOutline();

        if ((this.l
            || view.getClipToOutline())
            && outline != null) {

            view.setClipToOutline(true);

            if (this.l) {

                this.l = false;
                this.j = true;
            }
        }
        this.k = outline != null;
    }

    @Override
    public final void m(float value) {

        // Stored as value × densityDpi, and s() divides it back: 8 at 320 dpi becomes 2560.
        float scaledValue = value * this.e
            .getDisplayMetrics()
            .densityDpi;

        this.d.setCameraDistance(
            scaledValue);
    }

    @Override
    public final void l(float elevation) {

        this.s = elevation;
        this.d.setElevation(elevation);
    }

    @Override
    public final void q(long value) {

        // Below API 28 the color is neither applied nor stored, so J() keeps returning ColorConstants.b.
        if (Build.VERSION.SDK_INT >= 28) {

            this.t = value;

            this.d
                .setOutlineAmbientShadowColor(ny.p0(value));
        }
    }

    @Override
    public final void A(long value) {

        if (Build.VERSION.SDK_INT >= 28) {

            this.u = value;

            this.d
                .setOutlineSpotShadowColor(ny.p0(value));
        }
    }

    @Override
    public final Matrix B() {

        return this.d.getMatrix();
    }

    @Override
    public final void h() {

        this.b.removeViewInLayout(this.d);
    }

    @Override
    public final float G() {
        return 0f;
    }

    @Override
    public final float s() {

        return this.d.getCameraDistance() /
            this.e
                .getDisplayMetrics()
                .densityDpi;
    }

    @Override
    public final float t() {

        return this.r;
    }

    @Override
    public final float o() {
        return 0f;
    }

    @Override
    public final long J() {

        return this.t;
    }

    @Override
    public final float x() {
        return 0f;
    }

    @Override
    public final float E() {

        return this.s;
    }

    @Override
    public final float e() {

        return this.p;
    }

    @Override
    public final long p() {

        return this.u;
    }

    @Override
    public final float F() {

        return this.q;
    }
}
