// Stands in for Compose ui SubcomposeSlotReusePolicy.SlotIdsSet.
package unnamed;

import java.util.LinkedHashSet;

public class SlotIdsSet extends LinkedHashSet<Object> {
}
