// Stand-in for a dependency-injection generated component interface (marker).
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
