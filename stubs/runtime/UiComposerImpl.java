// Stand-in for Compose's ComposerImpl (groups, remembered slots, node emission), written from its callers.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import markers.ComposerMarkers;
import nodes.NodeConstructor;
import uinode.UiNode;

public final class UiComposerImpl implements UiComposer {
    static UiComposerImpl composing;

    private static final int ROOT_KEY = 0;

    private static final int NODE_KEY = 125;

    public final Context context;
    public final NodeApplier applier;

    public boolean inserting;

    public boolean reusing;

    private final Group rootGroup = new Group(ROOT_KEY, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final HashMap<d1_2.Local, Object> locals = new HashMap<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private final Handler handler;
    private Function2 content;
    private boolean composedOnce;
    private boolean scheduled;

    public UiComposerImpl(Context context, ViewGroup root) {
        this.context = context;
        UiNode rootNode = new UiNode(context);
        rootNode.view = root;
        rootGroup.node = rootNode;
        this.applier = new NodeApplier(rootNode);
        this.handler = new Handler(context.getMainLooper());
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Posts a rerun of the whole content to the main looper; Compose's recomposer waits for
        // the next frame and reruns only the invalidated scopes.
        handler.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        if (composing == this) {
            throw new IllegalStateException("A composer cannot start a pass inside its own pass");
        }
        UiComposerImpl outer = composing;
        composing = this;
        try {
            applier.reset();
            frames.clear();
            reusing = false;
            inserting = !composedOnce;
            frames.add(new Frame(rootGroup, false, false));
            content.invoke(this, 1);
            if (frames.size() != 1) {
                throw new IllegalStateException("Groups left open at the end of the pass: " + (frames.size() - 1));
            }
            finish(frames.remove(0));
            composedOnce = true;
        } finally {
            composing = outer;
        }
        ArrayList<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public void createNode(NodeConstructor constructor) {
        Frame frame = nodeFrame();
        UiNode node = constructor.create(context);
        frame.group.node = node;
        frame.newNode = true;
        applier.down(node);
    }

    public void useNode() {
        Frame frame = nodeFrame();
        if (frame.group.node == null) {
            throw new IllegalStateException("No node to reuse in this group");
        }
        applier.down(frame.group.node);
    }

    public void enableReusing() {
        reusing = top().outerReusing;
    }

    @Override
    public void endGroup(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (group.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") closes a group started as "
                    + (group.isNode ? "a node" : "a replaceable group") + " (key " + group.key + ")");
        }
        finish(frame);
        if (isNode) {
            applier.up();
            if (frame.newNode) {
                applier.insert(group.node);
            } else {
                applier.skip(group.node);
            }
            reusing = frame.outerReusing;
        }
        inserting = frame.outerInserting;
    }

    @Override
    public Object rememberedValue() {
        if (inserting) {
            return ComposerMarkers.EMPTY;
        }
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(ComposerMarkers.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (inserting) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            slots.set(frame.slot - 1, value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (reusing || previous == ComposerMarkers.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean getSkipping() {
        // Never skips, so every composable body runs on each pass, unlike Compose.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        for (int i = frame.child; i < group.children.size(); i++) {
            skipNodes(group.children.get(i));
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
    }

    /**
     * Always gives the key's default value, cached per composer; Compose returns the nearest
     * provided value instead.
     */
    public Object consume(d1_2.Local local) {
        return locals.computeIfAbsent(local, key -> key.defaultValue(context));
    }

    public UiNode currentNode() {
        return applier.current();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Frame nodeFrame() {
        Frame frame = top();
        if (!frame.group.isNode) {
            throw new IllegalStateException("createNode/useNode outside a node group");
        }
        return frame;
    }

    private void startGroup(int key, boolean isNode) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        if (!inserting && frame.child < parent.children.size()) {
            Group old = parent.children.get(frame.child);
            if (old.key == key && old.isNode == isNode) {
                group = old;
            } else {
                parent.children.remove(frame.child);
                discard(old);
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, isNode);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        frames.add(new Frame(group, inserting, reusing));
        inserting = inserting || created;
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        // Drops trailing slots without notifying them; Compose calls onForgotten on any dropped
        // value that is a RememberObserver.
        while (group.slots.size() > frame.slot) {
            group.slots.remove(group.slots.size() - 1);
        }
        while (group.children.size() > frame.child) {
            discard(group.children.remove(group.children.size() - 1));
        }
    }

    private void discard(Group group) {
        for (Group child : group.children) {
            discard(child);
        }
        if (group.node != null) {
            applier.remove(group.node);
        }
    }

    private void skipNodes(Group group) {
        if (group.isNode) {
            applier.skip(group.node);
            return;
        }
        for (Group child : group.children) {
            skipNodes(child);
        }
    }

    private static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean outerInserting;
        final boolean outerReusing;
        int slot;
        int child;
        boolean newNode;

        Frame(Group group, boolean outerInserting, boolean outerReusing) {
            this.group = group;
            this.outerInserting = outerInserting;
            this.outerReusing = outerReusing;
        }
    }
}
