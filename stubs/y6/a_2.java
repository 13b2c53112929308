// Stand-in for a dependency-injection generated component interface (marker).
package y6;

public interface a_2 {
}
