// Stands in for Compose ui SubcomposeSlotReusePolicy.
package unnamed;

public interface yw {
    /** getSlotsToRetain */
    void h(es0 slotIds);

    /** areCompatible */
    boolean n(Object slotId, Object reusableSlotId);
}
