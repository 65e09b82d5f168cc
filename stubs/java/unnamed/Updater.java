// Stands in for Compose runtime's Updater.set: when inserting or when value differs from the remembered one,
// remember value and apply setter(node, value) to the current node.
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, BiLambda setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
