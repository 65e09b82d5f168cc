// Stands in for Compose ui Owner (the part that gives the focus owner).
package unnamed;

public interface FocusHost {
    Object getFocusOwner();
}
