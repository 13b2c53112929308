// Stand-in for the Compose runtime's composer: a slot table read and written by position.
package runtime;

import common.CommonHandlers;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

/**
 * The composer hosts one root group. Each group starts with a slot holding its key (a restart group then
 * holds its scope), followed by the values its code stores. When the root group closes, the next pass starts
 * again at slot 0 and reads back what the previous one wrote: that pass is a recomposition. A group whose key
 * differs from the slot's replaces everything from there on.
 */
public class ComposeContextImpl implements ComposeContext {
    private final List<Object> slots = new ArrayList<>();
    private final Deque<Integer> openGroups = new ArrayDeque<>();
    private int cursor;
    private boolean inserting;
    private boolean forcingRoot;

    private static final class Group {
        final int key;
        /** Slots after the key slot up to the group's end. */
        int size;

        Group(int key) {
            this.key = key;
        }
    }

    /** Re-runs the root restart group as an invalidated scope: it does not skip even if its inputs are unchanged. */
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
            // The previous pass had something else here: the rest of the table no longer lines up.
            slots.subList(cursor, slots.size()).clear();
        }
        slots.add(value);
        cursor++;
        inserting = true;
    }

    /** True when the next slot holds a stored value (not a group's key or scope) from a previous pass. */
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
            // The root group is done: drop what a longer previous pass left behind and start over next time.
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
