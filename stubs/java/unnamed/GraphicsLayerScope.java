// Stands in for Compose ui-graphics' GraphicsLayerScope (ReusableGraphicsLayerScope): the receiver of a
// graphicsLayer block; the host view applies what the block set.
package unnamed;

public final class GraphicsLayerScope {
    private float alpha = 1f;
    private float translationX;
    private float translationY;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getTranslationX() {
        return translationX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
