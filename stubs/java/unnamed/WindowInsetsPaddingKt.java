// Stands in for Compose foundation-layout WindowInsetsPadding: the one-arg insets padding, recorded with no effect.
package unnamed;

public final class WindowInsetsPaddingKt {
    public static Modifier r(Modifier modifier) {
        return Modifier.chain(modifier, new Modifier.Element("windowInsetsPadding"));
    }
}
