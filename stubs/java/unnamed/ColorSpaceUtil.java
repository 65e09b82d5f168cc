// Stands in for an R8-merged holder: kotlin Intrinsics.areEqual (areEqual, matches), Compose ui's
// requireLayoutNode / requireOwner (DelegatableNode), kotlinx resumeCancellableWith (resumeCancellable) and
// foundation-layout's BoxWithConstraints (boxWithConstraints: no subcomposition; the content is composed
// inline in a box node with the window's size as its constraints, see WindowSize).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;

public final class ColorSpaceUtil {
    private ColorSpaceUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The layout node of a pointer-input node (its view configuration) or of an attached HitTarget. */
    public static AttachedLayoutNode requireLayoutNode(Object node) {
        if (node instanceof SuspendingPointerInputNode) {
            return ((SuspendingPointerInputNode) node).layoutNode;
        }
        if (node instanceof HitTarget && ((HitTarget) node).layoutNode != null) {
            return ((HitTarget) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The Owner of an attached FocusTarget; other nodes have none here. */
    public static Object requireOwner(Object node) {
        if (node instanceof FocusTarget && ((FocusTarget) node).owner != null) return ((FocusTarget) node).owner;
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static void resumeCancellable(Continuation continuation, Object value) {
        Util.resumeCancellable(continuation, value);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints dropped, content) $default: mask 2 =
     * contentAlignment defaulted (TopStart). Content is a 3-arg block, receiver a BoxWithConstraintsScopeImpl.
     */
    public static void boxWithConstraints(Modifier modifier, BiasAlignment contentAlignment, RememberedValue content,
            Composer composer, int changed, int mask) {
        // Alignment.TopStart is BiasAlignment(-1, -1) (named BOTTOM_LEFT in MutationPolicy).
        BiasAlignment alignment = (mask & 2) != 0 ? MutationPolicy.BOTTOM_LEFT : contentAlignment;
        LayoutHelpers.startNode(composer, BoxLayouts.measurePolicyFor(alignment, false),
                Animations.materialize(composer, modifier), null, null);
        content.invoke(new BoxWithConstraintsScopeImpl(WindowSize.density(), WindowSize.constraints()), composer, 0);
        composer.end(true);
    }
}
