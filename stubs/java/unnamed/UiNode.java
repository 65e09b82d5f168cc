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

    @Override
    public String toString() {
        return "UiNode(" + (kind != null ? kind : "node") + (data != null ? ", " + data : "") + ")";
    }
}
