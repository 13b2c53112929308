// Stand-in for a JVM type as a descriptor reads it: a primitive (or void), an array or an object type.
package jvmtype;

public abstract class JvmTypeRef {
}
