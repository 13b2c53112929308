// Stand-in for a dependency-injection generated component interface (marker).
package w6;

public interface e_2 {
}
