// Stand-in for kotlin.jvm.internal.Lambda (a compiled lambda with its arity); hands on to the real one.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
