// Stand-in for the owner of an opened database that a migration step null-checks; it has no
// members the callers use.
package i4;

public class b_2 {
}
