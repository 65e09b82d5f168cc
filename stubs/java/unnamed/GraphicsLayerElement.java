// Stands in for Compose ui's BlockGraphicsLayerElement (Modifier.graphicsLayer { }): records the block (a
// Function1 over a GraphicsLayerScope). The host view runs it before drawing the node and applies the alpha
// it set to the node's draw blocks and children.
package unnamed;

public final class GraphicsLayerElement extends Modifier.Element {
    public final Drawable block;

    public GraphicsLayerElement(Drawable block) {
        super("graphicsLayer", block);
        this.block = block;
    }

    /** Runs the block on a fresh scope and returns it. */
    public GraphicsLayerScope run() {
        GraphicsLayerScope scope = new GraphicsLayerScope();
        block.invoke(scope);
        return scope;
    }
}
