// Stand-in for Compose's ComposerImpl for the notification prompt: remembered slots by position,
// widgets as plain Android views in a host ViewGroup; written from its callers.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import composer.ComposerConstants;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Objects;

public final class ComposerImpl implements Composer {
    public final ViewGroup host;

    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private Function2 content;
    private int cursor;
    private int openGroups;

    private TextView label;

    public ComposerImpl(ViewGroup host) {
        this.host = host;
    }

    public Context getContext() {
        return host.getContext();
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        // Rebuilds every view from scratch on each pass, where Compose keeps existing nodes and
        // applies only the changes.
        host.removeAllViews();
        if (content == null) {
            slots.clear();
            return;
        }
        cursor = 0;
        openGroups = 0;
        label = null;
        parents.clear();
        parents.add(host);
        content.invoke(this, 0);
        if (openGroups != 0) {
            throw new IllegalStateException("Groups left open at the end of the pass: " + openGroups);
        }
        forgetFromCursor();
    }

    @Override
    public void startReplaceableGroup(int key) {
        if (cursor < slots.size()) {
            Object slot = slots.get(cursor);
            if (slot instanceof GroupKey && ((GroupKey) slot).key == key) {
                cursor++;
                openGroups++;
                return;
            }
            forgetFromCursor();
        }
        slots.add(new GroupKey(key));
        cursor++;
        openGroups++;
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            throw new IllegalStateException("This composer emits views directly and has no node groups");
        }
        if (openGroups == 0) {
            throw new IllegalStateException("end() without an open group");
        }
        openGroups--;
    }

    @Override
    public Object rememberedValue() {
        if (cursor < slots.size() && slots.get(cursor) instanceof GroupKey) {
            forgetFromCursor();
        }
        if (cursor == slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(cursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean getSkipping() {
        // Never skips, so each pass reruns every composable in full; Compose reports true when a
        // group's inputs are unchanged.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        // Throws, where Compose moves past the rest of the current group instead.
        throw new IllegalStateException("skipToGroupEnd() while not skipping");
    }

    public void addView(View view) {
        parents.get(parents.size() - 1).addView(view);
    }

    public void startLayout(int orientation) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(orientation);
        addView(layout);
        parents.add(layout);
    }

    public void endLayout() {
        if (parents.size() == 1) {
            throw new IllegalStateException("endLayout() without startLayout()");
        }
        parents.remove(parents.size() - 1);
    }

    public void startLabel(TextView target) {
        label = target;
    }

    public void endLabel() {
        label = null;
    }

    public void text(String text) {
        if (label != null) {
            label.append(text);
            return;
        }
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
    }

    private void forgetFromCursor() {
        while (slots.size() > cursor) {
            slots.remove(slots.size() - 1);
        }
    }

    private static final class GroupKey {
        final int key;

        GroupKey(int key) {
            this.key = key;
        }
    }
}
