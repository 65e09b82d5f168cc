/*
 * Stands in for Compose ui Layout node emission (ComposeNode with ComposeUiNode setters), foundation-layout
 * Spacer, material3 Switch, and the Icons.Filled.Refresh cache (merged holder). Also the stand-in's
 * read side: find nodes, read labels and dialogs, click, dismiss, toggle — for tests and the phone's stand-in
 * (Phone.screen is the listing).
 * Record convention: UiNode.kind / UiNode.data — "text"/string, "button"/variant, "dialog"/onDismissRequest with
 * "slot" children (data "title", "text", "confirm", "dismiss"), "switch"/checked, "icon:<name>"/description,
 * "spacer", "progress", "divider"/colour, "list"/orientation, "badge"/count, "lamp"/state, "swatch"/colour,
 * "celebration"; layout nodes have kind null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class LayoutHelpers {
    /** Backing field of Icons.Filled.Refresh (built by its first reader). */
    public static ImageVector refreshIcon;

    static final BiLambda SET_KIND = (node, value) -> {
        ((UiNode) node).kind = (String) value;
        return Unit.INSTANCE;
    };
    static final BiLambda SET_DATA = (node, value) -> {
        ((UiNode) node).data = value;
        return Unit.INSTANCE;
    };

    /** Opens a node the way the composables do (close it with composer.end(true)) and records kind and data. */
    public static void startNode(Composer c, MeasurePolicy policy, Modifier modifier, String kind, Object data) {
        int keyHash = c.compoundKeyHash;
        Object localMap = c.getCurrentLocalMap();
        c.startReusableNode();
        if (c.inserting) c.createNode(NodeOps.CONSTRUCTOR); else c.useNode();
        Updater.set(c, NodeOps.SET_MEASURE_POLICY, policy);
        Updater.set(c, NodeOps.SET_LOCAL_MAP, localMap);
        if (c.inserting || !Objects.equals(c.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, c, keyHash, NodeOps.SET_KEY_HASH);
        Updater.set(c, NodeOps.SET_MODIFIER, modifier == null ? ModifierCompanion.a : modifier);
        Updater.set(c, SET_KIND, kind);
        Updater.set(c, SET_DATA, data);
    }

    /** A node without children. */
    public static void leaf(Composer c, Modifier modifier, String kind, Object data) {
        startNode(c, MeasurePolicy.EMPTY, modifier, kind, data);
        c.end(true);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        leaf(composer, modifier, "spacer", null);
    }

    /** material3 Switch(checked, onCheckedChange, modifier): flipping calls onCheckedChange.g(!checked). */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        leaf(composer, Modifier.chain(modifier, new Modifier.Element("toggleable", checked, onCheckedChange)), "switch", checked);
    }

    // ---- read side ----

    public static List<UiNode> findAll(UiNode root, java.util.function.Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        collect(root, test, out);
        return out;
    }

    private static void collect(UiNode node, java.util.function.Predicate<UiNode> test, List<UiNode> out) {
        if (test.test(node)) out.add(node);
        for (UiNode child : node.children) collect(child, test, out);
    }

    public static List<UiNode> byKind(UiNode root, String kind) {
        return findAll(root, n -> kind.equals(n.kind));
    }

    /** The texts under a node joined by spaces; without texts, the icons' descriptions; else the node's kind. */
    public static String label(UiNode node) {
        StringBuilder sb = new StringBuilder();
        for (UiNode t : byKind(node, "text")) sb.append(sb.length() == 0 ? "" : " ").append(t.data);
        if (sb.length() == 0) {
            for (UiNode i : findAll(node, n -> n.kind != null && n.kind.startsWith("icon:") && n.data != null))
                sb.append(sb.length() == 0 ? "" : " ").append(i.data);
        }
        return sb.length() == 0 && node.kind != null ? node.kind : sb.toString();
    }

    public static Modifier.Clickable clickable(UiNode node) {
        for (Modifier e : Modifier.elements((Modifier) node.modifier)) if (e instanceof Modifier.Clickable) return (Modifier.Clickable) e;
        return null;
    }

    /**
     * Whether a finger can reach node: while a dialog is open (a window over the app), only what lies in the last
     * one; else what no full-screen scrim (a later fillMaxSize clickable beside it or an enclosing node) covers.
     */
    public static boolean reachable(UiNode root, UiNode node) {
        UiNode dialog = dialog(root);
        for (UiNode n = node; n != null; n = n.parent) {
            if (n == dialog) return true;
            List<UiNode> siblings = n.parent == null ? List.of() : n.parent.children;
            for (UiNode later : siblings.subList(siblings.indexOf(n) + 1, siblings.size())) {
                if (clickable(later) != null && Modifier.elements((Modifier) later.modifier).contains(androidx.compose.foundation.layout.d.c)) return false;
            }
        }
        return dialog == null;
    }

    /** The clickable node a finger can reach whose label is `label` (last one in tree order). */
    public static UiNode button(UiNode root, String label) {
        List<UiNode> found = findAll(root, n -> clickable(n) != null && label.equals(label(n)) && reachable(root, n));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Clicks the button labelled `label` if it exists and is enabled; returns whether onClick ran. */
    public static boolean click(UiNode root, String label) {
        UiNode node = button(root, label);
        return node != null && clickable(node).click();
    }

    /** The open dialog shown last, or null. */
    public static UiNode dialog(UiNode root) {
        List<UiNode> found = byKind(root, "dialog");
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Back press / outside tap on the last dialog: runs its onDismissRequest (a dialog without one stays). */
    public static boolean dismiss(UiNode root) {
        UiNode d = dialog(root);
        if (d == null) return false;
        if (d.data != null) ((FractionSupplier) d.data).getFraction();
        return true;
    }

    /** Flips the switch in the row that shows `title`; returns whether one was found. */
    public static boolean toggle(UiNode root, String title) {
        for (UiNode sw : byKind(root, "switch")) {
            UiNode row = sw.parent;
            if (row != null && reachable(root, sw) && !findAll(row, n -> title.equals(n.data) && "text".equals(n.kind)).isEmpty()) {
                Modifier.Element t = Modifier.find((Modifier) sw.modifier, "toggleable");
                ((Function1) t.args[1]).g(!(Boolean) t.args[0]);
                return true;
            }
        }
        return false;
    }
}
