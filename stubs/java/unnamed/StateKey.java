// Stands in for Compose's untyped composable block (Any): marker of every block passed to
// UntangleScreens.rememberSlotState / RememberedValue.
package unnamed;

public interface StateKey {
}
