// Stands in for the tree set inside Compose ui DepthSortedSet (layout nodes ordered by depth).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet extends TreeSet<TreeNode> {
    public SortedNodeSet(Comparator<? super TreeNode> comparator) {
        super(comparator);
    }
}
