// Stand-in for the Kotlin compiler's deprecation of a Java member whose signature uses the JVM's FunctionN type.
package javaload;

import descriptors.CallableMemberDescriptor;

public final class FunctionNDeprecation {
    public final CallableMemberDescriptor member;

    public FunctionNDeprecation(CallableMemberDescriptor member) {
        this.member = member;
    }

    @Override
    public String toString() {
        return "FunctionNDeprecation(" + member.getName() + ")";
    }
}
