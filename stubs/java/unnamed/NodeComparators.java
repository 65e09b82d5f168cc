// Stands in for R8-merged Compose comparators selected by kind; kind 6 is DepthSortedSet's DepthComparator
// (by depth, ties by identity hash; 0 only for the same node).
package unnamed;

import java.util.Comparator;

public final class NodeComparators implements Comparator<Object> {
    private final byte kind;

    public NodeComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 6) throw new UnsupportedOperationException("comparator kind " + kind);
        TreeNode l = (TreeNode) a;
        TreeNode r = (TreeNode) b;
        int byDepth = Integer.compare(l.depth, r.depth);
        if (byDepth != 0) return byDepth;
        return Integer.compare(System.identityHashCode(l), System.identityHashCode(r));
    }
}
