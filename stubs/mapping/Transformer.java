// Stand-in for a one-argument transform: maps data to a result.
package mapping;

public interface Transformer {
    Object apply(Object data);
}
