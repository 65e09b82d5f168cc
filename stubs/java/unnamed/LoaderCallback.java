// Stands in for emoji2 EmojiCompat.MetadataRepoLoaderCallback; also carries R8-merged Compose
// CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);

    /** The value of a composition local at the node's position in the tree. */
    public static Object currentValueOf(StyledNode node, Object local) {
        return node.locals.apply(local);
    }
}
