// Stand-in for a dependency-injection generated component interface (marker).
package t6;

public interface a_2 {
}
