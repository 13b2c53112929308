// Stand-in for the Kotlin compiler's scope list helper: keeps only the scopes that have members.
package scopeutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScopeLists {
    private ScopeLists() {
    }

    public static List<MemberScope> of(List<MemberScope> scopes) {
        List<MemberScope> kept = new ArrayList<>();
        for (MemberScope scope : scopes) {
            if (scope != null && !scope.isEmpty()) {
                kept.add(scope);
            }
        }
        return Collections.unmodifiableList(kept);
    }
}
