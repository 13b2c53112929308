// Stand-in for the Kotlin compiler's lazily made class scope: an owner and the provider that makes its scope.
package descriptors;

import scopeutil.MemberScope;

public final class LazyScopeSource {
    private final Object owner;
    private final ScopeProvider scopeProvider;

    public LazyScopeSource(Object owner, ScopeProvider scopeProvider) {
        this.owner = owner;
        this.scopeProvider = scopeProvider;
    }

    public Object getOwner() {
        return owner;
    }

    public ScopeProvider getScopeProvider() {
        return scopeProvider;
    }

    @FunctionalInterface
    public interface ScopeProvider {
        MemberScope scopeFor(Object owner);
    }
}
