// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass: a found binary class.
package aa;

public final class w_2 {
    public final b0_2 l;

    public w_2(b0_2 kotlinJvmBinaryClass) {
        this.l = kotlinJvmBinaryClass;
    }
}
