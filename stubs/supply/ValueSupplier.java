// Stand-in for a library value supplier (a source that hands out a value on request), written from its caller.
package supply;

@FunctionalInterface
public interface ValueSupplier {
    Object supply();
}
