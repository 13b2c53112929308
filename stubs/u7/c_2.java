// Stand-in for a dependency-injection generated component interface (marker).
package u7;

public interface c_2 {
}
