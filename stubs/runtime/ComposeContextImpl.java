// Stand-in for the Compose runtime's composer: a slot table read and written by position.
package runtime;

import common.CommonHandlers;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public class ComposeContextImpl implements ComposeContext {
    private final List<Object> slots = new ArrayList<>();
    private final Deque<Integer> openGroups = new ArrayDeque<>();
    private int cursor;
    private boolean inserting;
    private boolean forcingRoot;

    private static final class Group {
        final int key;

        int size;

        Group(int key) {
            this.key = key;
        }
    }

    /**
     * Reruns only the root restart scope, found at slot 1, passing 1 as its flags; Compose reruns
     * each scope that was invalidated instead.
     */
    public void recompose() {
        if (slots.size() < 2 || !(slots.get(1) instanceof RestartScope)) {
            return;
        }
        RecomposeBlock block = ((RestartScope) slots.get(1)).block;
        if (block == null) {
            return;
        }
        forcingRoot = true;
        try {
            block.recompose(this, 1);
        } finally {
            forcingRoot = false;
        }
    }

    private void insert(Object value) {
        if (cursor < slots.size()) {
            slots.subList(cursor, slots.size()).clear();
        }
        slots.add(value);
        cursor++;
        inserting = true;
    }

    private boolean atValue() {
        return cursor < slots.size() && !(slots.get(cursor) instanceof Group) && !(slots.get(cursor) instanceof RestartScope);
    }

    @Override
    public void startGroup(int key) {
        int start = cursor;
        if (cursor < slots.size() && slots.get(cursor) instanceof Group && ((Group) slots.get(cursor)).key == key) {
            cursor++;
        } else {
            insert(new Group(key));
        }
        openGroups.push(start);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (openGroups.isEmpty()) {
            throw new IllegalStateException("endGroup without a matching startGroup");
        }
        int start = openGroups.pop();
        ((Group) slots.get(start)).size = cursor - start - 1;
        if (openGroups.isEmpty()) {
            slots.subList(cursor, slots.size()).clear();
            cursor = 0;
            inserting = false;
        }
    }

    @Override
    public void startRestartGroup(int key) {
        startGroup(key);
        if (cursor < slots.size() && slots.get(cursor) instanceof RestartScope) {
            cursor++;
        } else {
            insert(new RestartScope());
        }
    }

    @Override
    public RestartScope endRestartGroup() {
        // Always returns the scope, unlike Compose, which returns null when the restart scope read
        // no state.
        RestartScope scope = (RestartScope) slots.get(openGroups.peek() + 1);
        endGroup(false);
        return scope;
    }

    @Override
    public boolean changedObject(Object value) {
        if (!atValue()) {
            insert(value);
            return true;
        }
        Object previous = slots.set(cursor++, value);
        return !Objects.equals(previous, value);
    }

    @Override
    public boolean changedLong(long value) {
        return changedObject(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedObject(value);
    }

    @Override
    public boolean isSkipping() {
        // Not inserting means skipping here, except in the outermost group during recompose();
        // Compose also stops skipping in any scope that was invalidated.
        return !inserting && !(forcingRoot && openGroups.size() == 1);
    }

    @Override
    public void skipToGroupEnd() {
        int start = openGroups.peek();
        cursor = start + 1 + ((Group) slots.get(start)).size;
    }

    @Override
    public Object rememberedValue() {
        if (!atValue()) {
            insert(CommonHandlers.EMPTY);
            return CommonHandlers.EMPTY;
        }
        return slots.get(cursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }
}
