/*
 * App lambda group (R8; the trailing byte is the kind): restart lambdas of the two lazy lists, 0 renderSelectable
 * (arrangement is an InsetSpec, alignment a HorizontalAlignment), 1 renderSpoolRow (SpoolSpec, TextSpec).
 */
package unnamed;

import kotlin.Unit;

public final class SelectableLambda implements BiLambda {
    public final Modifier modifier;
    public final PaddingSpec listState;
    public final ColorSpec contentPadding;
    public final Object arrangement;
    public final Object alignment;
    public final ClickSpec fling;
    public final boolean enabled;
    public final Drawable content;
    public final int flags;
    public final byte kind;

    public SelectableLambda(Modifier modifier, PaddingSpec listState, ColorSpec contentPadding, Object arrangement,
            Object alignment, ClickSpec fling, boolean enabled, Drawable content, int flags, byte kind) {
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
        if (kind == 0) {
            UntangleScreens.renderSelectable(modifier, listState, contentPadding, (InsetSpec) arrangement,
                    (HorizontalAlignment) alignment, fling, enabled, content, (Composer) composer, flags | 1);
        } else {
            UntangleScreens.renderSpoolRow(modifier, listState, contentPadding, (SpoolSpec) arrangement,
                    (TextSpec) alignment, fling, enabled, content, (Composer) composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
