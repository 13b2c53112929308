// Stand-in for kotlin-reflect's KotlinJvmBinaryClass: a compiled Kotlin class known by its ClassId.
package aa;

public interface b0_2 {
    ha.b_2 a();
}
