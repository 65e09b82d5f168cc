// Stands in for Compose ui FocusTargetNode: owner is the Owner of the layout node it is attached to (a FocusHost),
// null while detached.
package unnamed;

public class FocusTarget {
    public Object owner;
}
