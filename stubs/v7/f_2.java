// Stand-in for a dependency-injection generated component interface (marker).
package v7;

public interface f_2 {
}
