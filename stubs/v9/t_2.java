// Stand-in for kotlin-reflect's KotlinClassLookupResult.SyntheticClass: a Kotlin binary that is not
// a class, so no class is there.
package v9;

public final class t_2 extends t8.j_2 {
    public static final t_2 Q = new t_2();

    private t_2() {
    }
}
