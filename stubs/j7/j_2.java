// Stand-in for a dependency-injection generated component interface (marker).
package j7;

public interface j_2 {
}
