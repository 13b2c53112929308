// Stand-in for the factory role of JVM types (parse and build); CommonHandlers' companion does the work.
package jvmtype;

public interface JvmTypeCreator {
}
