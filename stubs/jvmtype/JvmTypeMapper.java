// Stand-in for the mapping role of JVM types (type to descriptor); CommonHandlers' companion does the work.
package jvmtype;

public interface JvmTypeMapper {
}
