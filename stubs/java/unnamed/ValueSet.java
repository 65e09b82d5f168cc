// Stands in for androidx.collection MutableScatterSet (insertion order is not part of the contract).
package unnamed;

import java.util.LinkedHashSet;

public class ValueSet extends LinkedHashSet<Object> {
}
