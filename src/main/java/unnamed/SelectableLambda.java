/*
 * App lambda group (R8; the trailing byte is the kind): restart lambdas of the two lazy lists, 0 renderSelectable
 * (arrangement is an VerticalArrangement, alignment a HorizontalAlignment), 1 renderSpoolRow (HorizontalArrangement, VerticalAlignment).
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one lazy list call so that invoke can repeat it. Kind 0 goes to
 * renderSelectable and any other kind to renderSpoolRow, with arrangement and alignment cast to
 * the types that target expects.
 */
public final class SelectableLambda implements BiLambda {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    /**
     * Typed Object because its class depends on kind: a VerticalArrangement for kind 0 and a
     * HorizontalArrangement otherwise. A mismatched pair throws ClassCastException in invoke.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior fling;
    public final boolean enabled;
    public final Drawable content;
    public final int flags;
    public final byte kind;

    public SelectableLambda(Modifier modifier, LazyListState listState, PaddingValues contentPadding, Object arrangement,
            Object alignment, FlingBehavior fling, boolean enabled, Drawable content, int flags, byte kind) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind but 0 takes the spool-row branch, so only kind 0 is tested for.
        if (kind == 0) {
            // Bit 0 is ORed into the captured flags each time the call is repeated.
            UntangleScreens.renderSelectable(modifier, listState, contentPadding, (VerticalArrangement) arrangement,
                    (HorizontalAlignment) alignment, fling, enabled, content, (Composer) composer, flags | 1);
        } else {
            UntangleScreens.renderSpoolRow(modifier, listState, contentPadding, (HorizontalArrangement) arrangement,
                    (VerticalAlignment) alignment, fling, enabled, content, (Composer) composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
