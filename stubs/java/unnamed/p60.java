// Stands in for Compose foundation-layout WindowInsetsPadding (R8 holder `p60`): the one-arg insets padding, recorded with no effect.
package unnamed;

public final class p60 {
    public static z60 r(z60 modifier) {
        return Modifier.chain(modifier, new Modifier.Element("windowInsetsPadding"));
    }
}
