// Stand-in for the Kotlin compiler's member scope: a named set of member names.
package scopeutil;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class MemberScope {
    private final String debugName;
    private final Set<String> names;

    public MemberScope(String debugName, Collection<String> names) {
        this.debugName = debugName;
        this.names = Collections.unmodifiableSet(new TreeSet<>(names));
    }

    public String getDebugName() {
        return debugName;
    }

    public Set<String> getNames() {
        return names;
    }

    public boolean isEmpty() {
        return names.isEmpty();
    }

    @Override
    public String toString() {
        return debugName + names;
    }
}
