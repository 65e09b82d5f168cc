// Stands in for Compose ui's LayoutNode: one emitted node (no measuring). Records its measure policy, resolved
// composition locals, key hash, modifier and children; UI stand-ins set kind and data to say what it is
// (Text: "text" + the string, dialogs "dialog", icons "icon:<name>", ...).
package unnamed;

import java.util.ArrayList;

public final class UiNode {
    public Object measurePolicy;
    public CompositionLocalMap localMap;
    public int keyHash;
    public Object modifier;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String kind;
    public Object data;

    /** The value of local as provided where this node was emitted. */
    public Object currentValueOf(bo local) {
        return localMap != null ? localMap.get(local) : local.defaultValue;
    }

    /** The first node (depth first, this one included) of kind "text" showing text. */
    public UiNode findByText(String text) {
        if ("text".equals(kind) && data != null && text.equals(data.toString())) return this;
        for (UiNode child : children) {
            UiNode found = child.findByText(text);
            if (found != null) return found;
        }
        return null;
    }

    /** An indented listing of this subtree: kind, data and modifier per node. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind != null ? kind : "node");
        if (data != null) sb.append(" ").append(data);
        if (modifier != null) sb.append("  [").append(modifier).append("]");
        sb.append('\n');
        for (UiNode child : children) child.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return "UiNode(" + (kind != null ? kind : "node") + (data != null ? ", " + data : "") + ")";
    }
}
