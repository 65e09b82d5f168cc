// Stands in for Compose ui's DrawBehindElement (Modifier.drawBehind { }) and the foundation Canvas(modifier,
// onDraw) composable, which is a Spacer with that modifier. The block is a Function1 over a DrawingScope; the
// host view runs it on its canvas (size = the view's size: nodes are not measured).
package unnamed;

public final class DrawBehindElement extends Modifier.Element {
    public final Drawable block;

    public DrawBehindElement(Drawable block) {
        super("drawBehind", block);
        this.block = block;
    }

    /** Modifier.drawBehind(block). */
    public static Modifier drawBehind(Modifier modifier, Drawable block) {
        return Modifier.chain(modifier, new DrawBehindElement(block));
    }

    /** foundation Canvas(modifier, onDraw) = Spacer(modifier.drawBehind(onDraw)). */
    public static void canvas(Modifier modifier, Drawable onDraw, Composer composer, int changed) {
        LayoutHelpers.spacer(composer, drawBehind(modifier, onDraw));
    }
}
