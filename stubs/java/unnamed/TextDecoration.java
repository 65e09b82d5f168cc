// Stands in for Compose ui-text TextAlign (boxed) under the hand name `TextDecoration` (misnamed; see nt0).
package unnamed;

public final class TextDecoration extends nt0 {
    public TextDecoration(int value) {
        super(value);
    }
}
