// Stand-in for Compose's ComposerImpl for the notification prompt: remembered slots by position,
// widgets as plain Android views in a host ViewGroup; written from its callers.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import composer.ComposerConstants;
import functions.Function2;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Hosting: {@code new ComposerImpl(hostViewGroup).setContent(content)} runs content (a Function2
 * called with (composer, changed flags 0)) and shows the views it emits in hostViewGroup; call
 * setContent again (or recompose()) to show it anew, setContent(null) to clear the host.
 *
 * <p>Each pass rebuilds the host's views and runs the whole content (this composer never skips,
 * so getSkipping() is false). What the content remembers is kept between passes in a list of
 * slots, found again by position; groups mark their key in the list, and a group whose key differs
 * from the last pass forgets what was remembered from there on.
 */
public final class ComposerImpl implements Composer {
    public final ViewGroup host;

    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private Function2 content;
    private int cursor;
    private int openGroups;
    /** While a button's content runs, the button: texts emitted then become its label. */
    private TextView label;

    public ComposerImpl(ViewGroup host) {
        this.host = host;
    }

    public Context getContext() {
        return host.getContext();
    }

    /** Sets the content and shows it now (null clears the host and forgets what was remembered). */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again into the host, keeping what it remembered. */
    public void recompose() {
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

    /** Ends the innermost group; this composer has no node groups, so isNode must be false. */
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

    /** The value remembered at this position last pass, or ComposerConstants.EMPTY. */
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

    /** Stores value at the position the last rememberedValue() read. */
    @Override
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    /** Reads the next slot and stores value there; true when it differs from what was stored. */
    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Always false: every pass runs the whole content (see the class comment). */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Only for a skipping composer, which this one never is. */
    @Override
    public void skipToGroupEnd() {
        throw new IllegalStateException("skipToGroupEnd() while not skipping");
    }

    /** Puts view at the end of the current parent. */
    public void addView(View view) {
        parents.get(parents.size() - 1).addView(view);
    }

    /** Emits a linear layout of the given orientation; what follows goes into it until endLayout(). */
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

    /** Makes target the label of the texts emitted until endLabel() (null ends it). */
    public void startLabel(TextView target) {
        label = target;
    }

    public void endLabel() {
        label = null;
    }

    /** Emits text: into the current label, else as a new TextView. */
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

    /** The slot that marks the start of a group. */
    private static final class GroupKey {
        final int key;

        GroupKey(int key) {
            this.key = key;
        }
    }
}
