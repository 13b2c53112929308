// Stand-in for the Kotlin compiler's common body of callable member descriptors: the parts a member is built from.
package descriptors;

import annotations.Annotations;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import shared.SharedHelpers;
import types.KotlinType;

public abstract class CallableMemberBase implements CallableMemberDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final String name;
    private final Annotations annotations;
    private final MemberKind kind;
    private CallableMemberDescriptor original;
    private final List<CallableMemberDescriptor> overriddenDescriptors = new ArrayList<>();
    private ReceiverParameterDescriptor extensionReceiverParameter;
    private final List<ValueParameterDescriptor> valueParameters = new ArrayList<>();
    private KotlinType returnType;
    private final Map<UserDataKey<?>, Object> userData = new HashMap<>();

    protected CallableMemberBase(DeclarationDescriptor containingDeclaration, String name, Annotations annotations, MemberKind kind) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.annotations = annotations == null ? SharedHelpers.EMPTY_ANNOTATIONS : annotations;
        this.kind = kind;
    }

    public ValueParameterDescriptor addValueParameter(String name, KotlinType type, KotlinType varargElementType, Annotations annotations) {
        ValueParameterDescriptor parameter = new ValueParameterDescriptor(this, valueParameters.size(), name, type, varargElementType, annotations);
        valueParameters.add(parameter);
        return parameter;
    }

    public void setExtensionReceiverType(KotlinType type) {
        extensionReceiverParameter = type == null ? null : new ReceiverParameterDescriptor(type);
    }

    public void setReturnType(KotlinType returnType) {
        this.returnType = returnType;
    }

    public void addOverriddenDescriptor(CallableMemberDescriptor overridden) {
        overriddenDescriptors.add(overridden);
    }

    public <V> void putUserData(UserDataKey<V> key, V value) {
        userData.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <V> V getUserData(UserDataKey<V> key) {
        return (V) userData.get(key);
    }

    protected void copyInto(CallableMemberBase copy, KotlinType receiverType, List<KotlinType> parameterTypes, KotlinType newReturnType, kotlin.Pair<?, ?> extra) {
        copy.original = getOriginal();
        copy.overriddenDescriptors.addAll(overriddenDescriptors);
        copy.setExtensionReceiverType(receiverType);
        for (int i = 0; i < valueParameters.size(); i++) {
            copy.valueParameters.add(valueParameters.get(i).copy(copy, parameterTypes.get(i)));
        }
        copy.returnType = newReturnType;
        copy.userData.putAll(userData);
        if (extra != null) {
            copy.userData.put((UserDataKey<?>) extra.getFirst(), extra.getSecond());
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public MemberKind getKind() {
        return kind;
    }

    @Override
    public CallableMemberDescriptor getOriginal() {
        return original == null ? this : original;
    }

    @Override
    public Collection<? extends CallableMemberDescriptor> getOverriddenDescriptors() {
        return Collections.unmodifiableList(overriddenDescriptors);
    }

    @Override
    public ReceiverParameterDescriptor getExtensionReceiverParameter() {
        return extensionReceiverParameter;
    }

    @Override
    public List<ValueParameterDescriptor> getValueParameters() {
        return Collections.unmodifiableList(valueParameters);
    }

    @Override
    public KotlinType getReturnType() {
        return returnType;
    }

    @Override
    public String toString() {
        return name + valueParameters + ": " + returnType;
    }
}
