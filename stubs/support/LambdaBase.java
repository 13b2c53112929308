// Stand-in for the base class of compiled lambdas (Kotlin's Lambda with its arity), written from its callers.
package support;

/** Base of the lambda classes; hands on to kotlin-stdlib's Lambda, which keeps the arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
