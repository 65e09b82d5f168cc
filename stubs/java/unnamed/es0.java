// Stands in for Compose ui SubcomposeSlotReusePolicy.SlotIdsSet.
package unnamed;

import java.util.LinkedHashSet;

public class es0 extends LinkedHashSet<Object> {
}
