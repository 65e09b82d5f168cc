// Stands in for Compose ui's AndroidComposeView (the Owner that hosts a composition in a View): holds the root
// UiNode, turns touch events into pointer events for the nodes' pointerInput elements (board coordinates =
// view coordinates in px; nodes are not measured, so every pointer-input node a finger can reach gets every
// event: none under an open dialog or a scrim, LayoutHelpers.reachable; a touch that goes down and up while a
// dialog is open lands outside it: its dismiss request) and runs the nodes' graphicsLayer and drawBehind blocks
// on the Canvas in onDraw.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposeHostView extends View {
    /** Last sample per pointer id that is down (or went up in the event being built). */
    private static final class Pointer {
        final long position;
        final boolean pressed;

        Pointer(long position, boolean pressed) {
            this.position = position;
            this.pressed = pressed;
        }
    }

    private UiNode root;
    private Composer composition;
    private final Map<Long, Pointer> pointers = new LinkedHashMap<>();
    private Map<UiNode, List<SuspendingPointerInputNode>> pointerNodes = new IdentityHashMap<>();
    /** Pointers that went down while a dialog was open. */
    private final Set<Long> outsideDialog = new HashSet<>();

    public ComposeHostView(Context context) {
        super(context);
        WindowSize.attach(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Composes content (Composer.setContent) with the given locals, shows its root and returns the composition. */
    public ComposerImpl setContent(ProvidedValue[] locals, BiLambda content) {
        dispose();
        ComposerImpl created = Composer.setContent(locals, content);
        composition = created;
        created.onRecomposed = this::onRecomposed;
        setRoot(created.getRoot());
        return created;
    }

    /** Leaves the composition (its effects are cancelled) and cancels the running gestures. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        for (List<SuspendingPointerInputNode> nodes : pointerNodes.values()) {
            for (SuspendingPointerInputNode node : nodes) {
                node.cancel();
            }
        }
        pointerNodes = new IdentityHashMap<>();
        root = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** The composition's root node (recompositions keep the same root). */
    public void setRoot(UiNode root) {
        this.root = root;
        onRecomposed();
    }

    public UiNode getRoot() {
        return root;
    }

    /** After each recomposition: re-read the pointer-input elements and redraw. */
    public void onRecomposed() {
        syncPointerNodes();
        invalidate();
    }

    // ---- pointer input ----

    /** Test hook: pointer 0 goes down at (x, y) view px. */
    public void down(float x, float y) {
        pointer(0L, x, y, true);
    }

    /** Test hook: pointer 0 moves to (x, y) while down. */
    public void move(float x, float y) {
        pointer(0L, x, y, true);
    }

    /** Test hook: pointer 0 goes up at (x, y). */
    public void up(float x, float y) {
        pointer(0L, x, y, false);
    }

    /** One sample of one pointer (down / move when pressed, up when not); other down pointers stay as they are. */
    public void pointer(long id, float x, float y, boolean pressed) {
        Map<Long, Float[]> samples = new LinkedHashMap<>();
        samples.put(id, new Float[] {x, y, pressed ? 1f : 0f});
        send(SystemClock.uptimeMillis(), samples, false);
    }

    /** A cancelled touch stream (ACTION_CANCEL): every down pointer goes up where it is, already consumed. */
    public void cancelPointers() {
        Map<Long, Float[]> samples = new LinkedHashMap<>();
        for (Map.Entry<Long, Pointer> entry : pointers.entrySet()) {
            long position = entry.getValue().position;
            samples.put(entry.getKey(), new Float[] {OffsetMath.getX(position), OffsetMath.getY(position), 0f});
        }
        if (!samples.isEmpty()) {
            send(SystemClock.uptimeMillis(), samples, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancelPointers();
            return true;
        }
        int actionIndex = event.getActionIndex();
        Map<Long, Float[]> samples = new LinkedHashMap<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == actionIndex;
            samples.put((long) event.getPointerId(i), new Float[] {event.getX(i), event.getY(i), up ? 0f : 1f});
        }
        send(event.getEventTime(), samples, false);
        return true;
    }

    /** Builds one PointerEvent (changes for every pointer that is or was down) and hands it to every pointer-input node. */
    private void send(long uptime, Map<Long, Float[]> samples, boolean consumed) {
        List<PointerInputChange> changes = new ArrayList<>();
        boolean dialogOpen = root != null && LayoutHelpers.dialog(root) != null, dismiss = false;
        for (Map.Entry<Long, Float[]> sample : samples.entrySet()) {
            if (!pointers.containsKey(sample.getKey())) {
                pointers.put(sample.getKey(), null);
            }
        }
        for (Map.Entry<Long, Pointer> entry : pointers.entrySet()) {
            long id = entry.getKey();
            Pointer previous = entry.getValue();
            Float[] sample = samples.get(id);
            long position = sample != null ? PackedOffset.of(sample[0], sample[1]) : previous.position;
            boolean pressed = sample != null ? sample[2] != 0f : previous.pressed;
            changes.add(new PointerInputChange(id, uptime, position, pressed, previous != null && previous.pressed));
            if (dialogOpen && pressed && (previous == null || !previous.pressed)) outsideDialog.add(id);
            if (!pressed && outsideDialog.remove(id) && dialogOpen) dismiss = true;
            entry.setValue(new Pointer(position, pressed));
        }
        if (consumed) {
            for (PointerInputChange change : changes) {
                change.a();
            }
        }
        pointers.values().removeIf(p -> !p.pressed);
        syncPointerNodes();
        PointerEvent event = new PointerEvent(changes);
        List<SuspendingPointerInputNode> targets = new ArrayList<>();
        for (Map.Entry<UiNode, List<SuspendingPointerInputNode>> nodes : pointerNodes.entrySet()) {
            if (LayoutHelpers.reachable(root, nodes.getKey())) targets.addAll(nodes.getValue());
        }
        for (SuspendingPointerInputNode node : targets) {
            node.dispatch(event);
        }
        if (dismiss && root != null) LayoutHelpers.dismiss(root);
    }

    /** Gives each pointerInput element of each node its SuspendingPointerInputNode (kept across recompositions); nodes gone are cancelled. */
    private void syncPointerNodes() {
        Map<UiNode, List<SuspendingPointerInputNode>> found = new IdentityHashMap<>();
        if (root != null) {
            collectPointerNodes(root, found);
        }
        for (Map.Entry<UiNode, List<SuspendingPointerInputNode>> old : pointerNodes.entrySet()) {
            List<SuspendingPointerInputNode> kept = found.get(old.getKey());
            for (int i = kept == null ? 0 : kept.size(); i < old.getValue().size(); i++) {
                old.getValue().get(i).cancel();
            }
        }
        pointerNodes = found;
    }

    private void collectPointerNodes(UiNode node, Map<UiNode, List<SuspendingPointerInputNode>> found) {
        List<SuspendingPointerInputNode> previous = pointerNodes.get(node);
        List<SuspendingPointerInputNode> nodes = null;
        for (Modifier element : Modifier.elements((Modifier) node.modifier)) {
            if (element instanceof PointerInputElement) {
                if (nodes == null) {
                    nodes = new ArrayList<>();
                }
                int index = nodes.size();
                SuspendingPointerInputNode pointerNode = previous != null && index < previous.size() ? previous.get(index)
                        : new SuspendingPointerInputNode(ViewConfiguration.get(getContext()).getScaledTouchSlop());
                nodes.add(pointerNode);
                PointerInputElement pointerInput = (PointerInputElement) element;
                pointerNode.update(pointerInput.key, pointerInput.gestureBlock);
            }
        }
        if (nodes != null) {
            found.put(node, nodes);
        }
        for (UiNode child : node.children) {
            collectPointerNodes(child, found);
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        drawTo(canvas);
    }

    /** Runs the recorded graphicsLayer / drawBehind blocks of the tree on canvas (size: the view's, else the window's). */
    public void drawTo(Canvas canvas) {
        if (root == null) {
            return;
        }
        float width = getWidth() > 0 ? getWidth() : WindowSize.widthPx();
        float height = getHeight() > 0 ? getHeight() : WindowSize.heightPx();
        CanvasDrawingScope scope = new CanvasDrawingScope(canvas, WindowSize.density(), PackedOffset.of(width, height));
        draw(root, scope, canvas);
    }

    private void draw(UiNode node, CanvasDrawingScope scope, Canvas canvas) {
        int saved = canvas.save();
        for (Modifier element : Modifier.elements((Modifier) node.modifier)) {
            if (element instanceof GraphicsLayerElement) {
                GraphicsLayerScope layer = ((GraphicsLayerElement) element).run();
                if (layer.getAlpha() < 1f) {
                    canvas.saveLayerAlpha(null, Math.round(Math.max(0f, layer.getAlpha()) * 255f));
                }
            } else if (element instanceof DrawBehindElement) {
                ((DrawBehindElement) element).block.invoke(scope);
            }
        }
        for (UiNode child : node.children) {
            draw(child, scope, canvas);
        }
        canvas.restoreToCount(saved);
    }
}
