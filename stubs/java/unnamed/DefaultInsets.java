// Stands in for Compose material RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha).
package unnamed;

/**
 * Unlike RippleAlpha, equals compares identity, not the four alphas.
 */
public final class DefaultInsets {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public DefaultInsets(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
