// Stand-in for kotlin-reflect's KotlinClassLookupResult.Found: the class descriptor found (Q).
package v9;

public final class r_2 extends t8.j_2 {
    public final j9.g_2 Q;

    public r_2(j9.g_2 descriptor) {
        this.Q = descriptor;
    }
}
