// Stand-in for kotlin-reflect's KotlinTypeMarker: what the type system context works on.
package bb;

public interface f_2 {
}
