// Stands in for Compose runtime's Composer / ComposerImpl / Recomposer (a small working replacement): a tree
// of groups, each with its key and positional slots; rememberedValue / updateRememberedValue / changed* read and
// write the next slot; a group whose key differs at a position drops the old content (and forgets its
// remembered observers, which cancels effects); `inserting` is true while a group is new. Nodes are created
// or reused positionally into a tree of UiNode. Any state write schedules one recomposition of the whole root
// on the main Looper. Composition locals are a stack of provided values. The runtime object is always a ComposerImpl.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

public class Composer implements UiComposer, Owner {
    /** A remembered value that wants to know when it enters and leaves the composition (RememberObserver). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group: key (+ data key of a movable group), positional slots, child groups, its node, its scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        NextHolder scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The state of one open group during a pass. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        boolean skipped;
        boolean isNode;
        boolean pendingRead;
        UiNode savedNode;
        int savedNodeIndex;
        CompositionLocalMap savedLocals;
        boolean provider;

        Frame(Frame parent, Group group, boolean inserting) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    /** Passes in a row started by writes made during a pass; beyond this the composition is looping. */
    private static final int MAX_CHAINED_PASSES = 100;
    private static final ArrayList<Composer> ROOTS = new ArrayList<>();
    private static Handler handler;

    public boolean inserting;
    public int compoundKeyHash;
    /** Run after every composition pass (the host view refreshes its pointer targets and redraws). */
    public Runnable onRecomposed;

    private BiLambda content;
    private UiNode rootNode;
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    private Group rootGroup;
    private Frame frame;
    private UiNode currentNode;
    private int nodeIndex;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private boolean writtenWhileComposing;
    private int chainedPasses;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    // ---------------------------------------------------------------- root entry (the Activity / tests)

    /** Creates a composition root, composes content.invoke(composer, 0) into a new root UiNode with locals
     *  provided to the whole composition (e.g. the theme locals), and keeps it recomposing (whole root) whenever
     *  state changes. */
    public static ComposerImpl setContent(ProvidedValue[] locals, BiLambda content) {
        ComposerImpl runtime = new ComposerImpl();
        Composer composer = runtime;
        composer.content = content;
        composer.rootNode = new UiNode();
        composer.rootNode.kind = "root";
        CompositionLocalMap map = CompositionLocalMap.EMPTY;
        if (locals != null) {
            for (ProvidedValue value : locals) map = map.plus(value.local, value.value);
        }
        composer.rootLocals = map;
        synchronized (ROOTS) {
            ROOTS.add(composer);
        }
        composer.recompose();
        return runtime;
    }

    public UiNode getRoot() {
        return rootNode;
    }

    /** Runs one composition pass of the whole root now (the scheduled recomposition calls this). */
    public void recompose() {
        if (disposed || content == null) return;
        if (composing) throw new IllegalStateException("recompose() called during composition");
        scheduled = false;
        writtenWhileComposing = false;
        boolean fresh = rootGroup == null;
        if (fresh) rootGroup = new Group(0, null);
        composing = true;
        boolean ok = false;
        try {
            frame = new Frame(null, rootGroup, fresh);
            setInserting(fresh);
            setKeyHash(0);
            currentNode = rootNode;
            nodeIndex = 0;
            locals = rootLocals;
            content.invoke(this, 0);
            if (frame == null || frame.parent != null) throw new IllegalStateException("unbalanced groups in composition");
            endGroup();
            ok = true;
        } finally {
            composing = false;
            frame = null;
            if (!ok) {
                // A failed pass leaves the tree half-updated: drop it, the next pass starts afresh.
                if (rootGroup != null) dispose(rootGroup, false);
                rootGroup = null;
                rootNode.children.clear();
                remembering.clear();
            }
            dispatchObservers();
        }
        if (onRecomposed != null) onRecomposed.run();
        if (writtenWhileComposing) {
            if (++chainedPasses > MAX_CHAINED_PASSES) {
                throw new IllegalStateException("composition keeps writing state it reads (recomposition loop)");
            }
        } else {
            chainedPasses = 0;
        }
    }

    /** Leaves the composition: forgets every remembered value (cancelling effects) and stops recomposing. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (ROOTS) {
            ROOTS.remove(this);
        }
        if (rootGroup != null) dispose(rootGroup, false);
        rootGroup = null;
        if (rootNode != null) rootNode.children.clear();
        dispatchObservers();
    }

    /** Called by every state object after a write its policy does not call equivalent. */
    public static void stateChanged() {
        Composer[] roots;
        synchronized (ROOTS) {
            roots = ROOTS.toArray(new Composer[0]);
        }
        for (Composer root : roots) root.scheduleRecompose();
    }

    private synchronized void scheduleRecompose() {
        if (composing) writtenWhileComposing = true;
        if (scheduled || disposed) return;
        scheduled = true;
        synchronized (ROOTS) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    /** Owner: a scope was invalidated (e.g. its composable lambda was swapped). Within a pass the whole tree is
     *  being composed anyway; otherwise it schedules a recomposition. */
    @Override
    public Object invalidate(NextHolder scope, Object instance) {
        if (!composing) scheduleRecompose();
        return null;
    }

    // ---------------------------------------------------------------- groups

    private void setInserting(boolean value) {
        inserting = value;
        sync();
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        sync();
    }

    /** Keeps the subclass's short-named copies of inserting / compoundKeyHash equal. */
    protected void sync() {
    }

    private Frame current() {
        if (frame == null) throw new IllegalStateException("not composing");
        return frame;
    }

    private Group startGroup(int key, Object dataKey) {
        Frame parent = current();
        ArrayList<Group> siblings = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    // Groups skipped over are gone from this position: drop them.
                    while (i > parent.child) {
                        dispose(siblings.remove(parent.child), true);
                        i--;
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
            siblings.add(parent.child, group);
        }
        parent.child++;
        frame = new Frame(parent, group, parent.inserting || fresh);
        setInserting(frame.inserting);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        return group;
    }

    private void endGroup() {
        Frame f = current();
        Group group = f.group;
        if (!f.skipped) {
            while (group.slots.size() > f.slot) forget(group.slots.remove(group.slots.size() - 1));
            while (group.children.size() > f.child) dispose(group.children.remove(group.children.size() - 1), true);
        }
        if (f.isNode) {
            currentNode = f.savedNode;
            nodeIndex = f.savedNodeIndex;
        }
        if (f.provider) locals = f.savedLocals;
        frame = f.parent;
        if (frame != null) {
            setInserting(frame.inserting);
            setKeyHash(Integer.rotateRight(compoundKeyHash ^ (group.dataKey != null ? group.dataKey.hashCode() : group.key), 3));
        }
    }

    /** Removes a group: forgets its slots, and (if asked) takes its top-level nodes out of the node tree. */
    private void dispose(Group group, boolean removeNodes) {
        for (int i = group.slots.size() - 1; i >= 0; i--) forget(group.slots.get(i));
        group.slots.clear();
        boolean removeChildNodes = removeNodes;
        if (group.node != null && removeNodes) {
            UiNode node = group.node;
            if (node.parent != null) node.parent.children.remove(node);
            node.parent = null;
            removeChildNodes = false;
        }
        for (int i = group.children.size() - 1; i >= 0; i--) dispose(group.children.get(i), removeChildNodes);
        group.children.clear();
    }

    private static int topLevelNodes(Group group) {
        if (group.node != null) return 1;
        int count = 0;
        for (Group child : group.children) count += topLevelNodes(child);
        return count;
    }

    public void startRestartGroup(int key) {
        Group group = startGroup(key, null);
        if (group.scope == null) group.scope = new NextHolder(this);
    }

    /** Ends a restart group and returns its scope (never null here); the caller stores its restart lambda. */
    public NextHolder endRestartGroup() {
        NextHolder scope = current().group.scope;
        endGroup();
        return scope;
    }

    /** The scope of the innermost restart group (what a composable lambda records as its reader). */
    public NextHolder getRecomposeScope() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.scope != null) return f.group.scope;
        }
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, int unused, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    /** Closes the innermost group; isNode = true closes the node group of startReusableNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    /** Keeps the rest of the current group (slots, child groups, nodes) as it was. */
    @Override
    public void skipToGroupEnd() {
        Frame f = current();
        Group group = f.group;
        for (int i = f.child; i < group.children.size(); i++) nodeIndex += topLevelNodes(group.children.get(i));
        f.child = group.children.size();
        f.slot = group.slots.size();
        f.skipped = true;
    }

    // ---------------------------------------------------------------- slots

    /** The next slot's value, or ComposerKt.EMPTY while inserting (or past the stored slots). */
    public Object rememberedValue() {
        Frame f = current();
        if (f.inserting) return ComposerKt.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) slots.add(ComposerKt.EMPTY);
        f.pendingRead = true;
        return slots.get(f.slot++);
    }

    /** Stores value in the slot just read (or appends a slot while inserting). */
    public void updateRememberedValue(Object value) {
        Frame f = current();
        ArrayList<Object> slots = f.group.slots;
        int index;
        if (f.inserting || !f.pendingRead) {
            index = f.slot++;
            if (index >= slots.size()) {
                slots.add(ComposerKt.EMPTY);
                index = slots.size() - 1;
            }
        } else {
            index = f.slot - 1;
        }
        f.pendingRead = false;
        Object old = slots.get(index);
        slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerKt.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) forgetting.add(observer);
        }
    }

    private void dispatchObservers() {
        while (!forgetting.isEmpty() || !remembering.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
            ArrayList<RememberObserver> added = new ArrayList<>(remembering);
            forgetting.clear();
            remembering.clear();
            for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
            for (RememberObserver observer : added) observer.onRemembered();
        }
    }

    // ---------------------------------------------------------------- nodes

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
        Frame f = current();
        f.isNode = true;
        f.savedNode = currentNode;
        f.savedNodeIndex = nodeIndex;
    }

    /** Creates the node of the current (new) node group with factory and enters it. */
    public void createNode(NodeFactory factory) {
        Frame f = current();
        UiNode node = (UiNode) factory.invoke();
        f.group.node = node;
        UiNode parent = f.savedNode;
        node.parent = parent;
        parent.children.add(Math.min(f.savedNodeIndex, parent.children.size()), node);
        enterNode(f, node);
    }

    /** Reuses the node of the current node group and enters it. */
    public void useNode() {
        Frame f = current();
        UiNode node = f.group.node;
        if (node == null) {
            createNode(NodeOps.CONSTRUCTOR);
            return;
        }
        UiNode parent = f.savedNode;
        int index = Math.min(f.savedNodeIndex, parent.children.size());
        if (index >= parent.children.size() || parent.children.get(index) != node) {
            parent.children.remove(node);
            parent.children.add(Math.min(index, parent.children.size()), node);
            node.parent = parent;
        }
        enterNode(f, node);
    }

    private void enterNode(Frame f, UiNode node) {
        f.savedNodeIndex++;
        currentNode = node;
        nodeIndex = 0;
    }

    /** Applies block(node, value) to the current node (Compose's Composer.apply). */
    public void apply(Object value, BiLambda block) {
        block.invoke(currentNode, value);
    }

    // ---------------------------------------------------------------- composition locals

    public CompositionLocalMap getCurrentLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** Opens a provider group in which value.local reads value.value (close with endProvider). */
    public void startProvider(ProvidedValue value) {
        startGroup(PROVIDER_KEY, null);
        Frame f = current();
        f.provider = true;
        f.savedLocals = locals;
        locals = locals.plus(value.local, value.value);
    }

    public void endProvider() {
        endGroup();
    }
}
