// Stand-in for the descriptor of a function class's `invoke` member, filled in by initialize().
package builtinfunctions;

import descriptorimpl.ValueParam;
import descriptors.MemberKind;
import descriptors.MemberModality;
import descriptors.TypeParam;
import descriptors.VisibilityOptions;
import java.util.List;
import types.BasicType;

public final class InvokeDescriptor {
    public final FunctionClass containingClass;
    public final InvokeDescriptor original;
    public final MemberKind kind;
    public final boolean isSuspend;

    public BasicType extensionReceiver;
    public BasicType dispatchReceiver;
    public List<BasicType> contextReceivers;
    public List<TypeParam> typeParameters;
    public List<ValueParam> valueParameters;
    public BasicType returnType;
    public MemberModality modality;
    public VisibilityOptions visibility;

    public boolean flagged;

    public InvokeDescriptor(FunctionClass containingClass, InvokeDescriptor original, MemberKind kind, boolean isSuspend) {
        this.containingClass = containingClass;
        this.original = original;
        this.kind = kind;
        this.isSuspend = isSuspend;
    }

    public void initialize(BasicType extensionReceiver, BasicType dispatchReceiver, List<BasicType> contextReceivers,
            List<TypeParam> typeParameters, List<ValueParam> valueParameters, BasicType returnType,
            MemberModality modality, VisibilityOptions visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
    }

    @Override
    public String toString() {
        return (isSuspend ? "suspend " : "") + "fun " + dispatchReceiver + ".invoke" + valueParameters + ": " + returnType;
    }
}
