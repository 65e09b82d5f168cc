// Stands in for an unidentified object built once as UntangleScreens.defaultSlots.
package unnamed;

public final class SlotHolder {
}
