// Stand-in for the Kotlin compiler's holder of a package's member scope, kept as a module capability.
package modules;

import scopeutil.MemberScope;

public final class ScopeHolder {
    private final MemberScope memberScope;

    public ScopeHolder(MemberScope memberScope) {
        this.memberScope = memberScope;
    }

    public MemberScope getMemberScope() {
        return memberScope;
    }
}
