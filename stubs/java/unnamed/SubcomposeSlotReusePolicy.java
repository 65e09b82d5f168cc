// Stands in for Compose ui SubcomposeSlotReusePolicy.
package unnamed;

public interface SubcomposeSlotReusePolicy {
    /** getSlotsToRetain */
    void h(SlotIdsSet slotIds);

    /** areCompatible */
    boolean n(Object slotId, Object reusableSlotId);
}
