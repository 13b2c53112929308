// Stand-in for Compose's Density; here it is only the type of a parameter, so it has no members.
package f2;

public interface b_2 {
}
