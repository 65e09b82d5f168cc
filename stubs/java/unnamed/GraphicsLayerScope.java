// Stands in for Compose ui-graphics' GraphicsLayerScope (ReusableGraphicsLayerScope): the receiver of a
// graphicsLayer block; the host view applies the alpha the block set (the only property the app sets).
package unnamed;

public final class GraphicsLayerScope {
    private float alpha = 1f;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
