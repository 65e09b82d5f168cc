// Stands in for Compose ui FocusTargetNode.
package unnamed;

public class FocusTarget {
}
