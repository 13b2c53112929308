// Stand-in for the base class of compiled lambdas (Kotlin's Lambda with its arity), written from its callers.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
