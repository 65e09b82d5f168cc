// Stands in for Compose ui-text TextAlign (boxed) under the hand name `TextDecoration` (misnamed; see TextAlign).
package unnamed;

public final class TextDecoration extends TextAlign {
    public TextDecoration(int value) {
        super(value);
    }
}
