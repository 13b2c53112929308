// Stand-in for kotlin-reflect's KotlinClassLookupResult.NotFound: no Kotlin class, try the Java one.
package v9;

public final class s_2 extends t8.j_2 {
    public static final s_2 Q = new s_2();

    private s_2() {
    }
}
