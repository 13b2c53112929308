// Stand-in for a dependency-injection generated component interface (marker).
package s6;

public interface a_2 {
}
